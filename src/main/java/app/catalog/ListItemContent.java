/*
 * Draws one item of a lazy list or grid, with the variant choosing the drawing. Variants 0 and 2
 * draw a master card 200 tall in a grid cell. Variant 1 draws a clickable city row with an
 * optional region line and a divider. Any other variant draws a bordered news card. Every branch
 * merges the caller's changed flags with whether the scope and the index changed, then either
 * skips or looks the item up by index in the list. Each branch remembers a click action keyed on
 * the callback and the item, so that action is rebuilt only when one of them changes.
 */
package app.catalog;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.compose.support.AppHelpers;
import app.feed.ScreenContent;

import border.Borders;

import composables.LambdaFactory;

import functions.ComposeAction;
import functions.ComposeFunction1;
import functions.ComposeFunction4;

import helpers.ItemClickAction;

import internal.Intrinsics;
import internal.LambdaBase;

import java.util.List;

import lazygrid.GridItemScope;

import lazylist.ListItemScope;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;

import material.AppColors;
import material.AppTextStyles;
import material.AppTheme;
import material.AppTypographyLocal;
import material.Card;
import material.LocalAppColors;
import material.Text;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.ModifierMaterializer;
import modifier.UiModifier;

import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import ru.quavelia.app.domain.model.City;
import ru.quavelia.app.domain.model.MasterCard;
import ru.quavelia.app.domain.model.NewsItem;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.NodeUpdater;

import shape.RoundedShape;
import shape.Shapes;

import strings.StringUtils;

import style.TextStyle;

import ulong.Unit;

import util.BooleanHashCombiner;

/**
 * Item content for the master card, city and news lists; the variant selects which one is drawn.
 */
public final class ListItemContent extends LambdaBase implements ComposeFunction4 {
    /**
     * Branch selector for `invoke`: 0, 1 and 2 have their own cases, and any other value uses the
     * news branch.
     */
    public final int variant;
    /**
     * Indexed by `invoke`'s second argument; the index must be within the list's bounds.
     */
    public final List $items;
    public final ComposeFunction1 $onItemClick;

    /**
     * `super(4)` declares the four-argument arity that `invoke` unpacks.
     */
    public ListItemContent(List list, int i, ComposeFunction1 composeFunction1) {
        super(4);
        this.variant = i;
        this.$items = list;
        this.$onItemClick = composeFunction1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                GridItemScope items = (GridItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i = intValue2;
                // When the caller left bits 1–2 unset, they are filled as 4 if the scope changed
                // or 2 if it did not. Bits 4–5 get 32 or 16 for the index in the same way.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (composer.changed(items) ? 4 : 2);
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.changedInt(intValue) ? 32 : 16;
                }
                // Skips only when the masked flags equal 146 and the composer is skipping. With
                // incoming 128, an unchanged scope (2) and an unchanged index (16), the flags are
                // 146 and can skip. If the index changed they are 128 | 2 | 32 = 162, and 162 &
                // 147 = 130 forces a draw.
                if ((i & 147) != 146 || !composer.getSkipping()) {
                    MasterCard card = (MasterCard) this.$items.get(intValue);
                    composer.startReplaceGroup(-1385811162);
                    composer.startReplaceGroup(-1153080978);
                    ComposeFunction1 composeFunction1 = this.$onItemClick;
                    // The non-short-circuit `|` runs both change checks every time, so neither
                    // comparison is left out of the composer's bookkeeping.
                    boolean iChanged = composer.changed(composeFunction1) | composer.changedInstance(card);
                    Object objH = composer.rememberedValue();
                    if (iChanged || objH == ComposerKt.empty) {
                        // The card action binds the callback to this card; the trailing 0 differs
                        // from the 1 used by the other master card branch.
                        objH = new CardClickAction((Q4.c_2) composeFunction1, card, 0);
                        composer.updateRememberedValue(objH);
                    }
                    ComposeAction composeAction = (ComposeAction) objH;
                    composer.end(false);
                    // Master card drawn at a fixed height of 200 with the remembered click action.
                    AppHelpers.MasterCardItem(card, composeAction, SizeKt.height(EmptyModifier.instance, 200), composer, 384);
                    // Closes the outer replace group opened for this item.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ListItemScope items2 = (ListItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i2 = intValue4;
                if ((intValue4 & 6) == 0) {
                    i2 = intValue4 | (composer2.changed(items2) ? 4 : 2);
                }
                if ((intValue4 & 48) == 0) {
                    i2 |= composer2.changedInt(intValue3) ? 32 : 16;
                }
                if ((i2 & 147) != 146 || !composer2.getSkipping()) {
                    City city = (City) this.$items.get(intValue3);
                    composer2.startReplaceGroup(-371785150);
                    UiModifier fillMaxWidth = SizeKt.fillMaxWidth(EmptyModifier.instance, 1.0f);
                    composer2.startReplaceGroup(-1674559477);
                    ComposeFunction1 composeFunction12 = this.$onItemClick;
                    // A new city or a new callback rebuilds the row's click action; otherwise the
                    // remembered one is reused.
                    boolean iChanged2 = composer2.changed(composeFunction12) | composer2.changed(city);
                    Object objH2 = composer2.rememberedValue();
                    if (iChanged2 || objH2 == ComposerKt.empty) {
                        objH2 = new ItemClickAction(1, composeFunction12, city);
                        composer2.updateRememberedValue(objH2);
                    }
                    ComposeAction composeAction2 = (ComposeAction) objH2;
                    composer2.end(false);
                    // The click target spans the full width, and padding is applied after it so
                    // the padded area is clickable too.
                    UiModifier weight = ClickableKt.clickable(7, composeAction2, fillMaxWidth, null, false);
                    // Vertical padding of 12 around the city column.
                    UiModifier paddedRow = PaddingKt.paddingSymmetric(weight, 0.0f, 12, 1);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer2, 0);
                    int hashOfOriginal = composer2.compoundKeyHash;
                    Applier theApplier = composer2.currentLocalMap();
                    UiModifier theModifier = ModifierMaterializer.materialize(composer2, paddedRow);
                    UiNode.companion.getClass();
                    NodeFactory constructor = NodeSetters.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer2, columnPolicy);
                    NodeUpdater.set(NodeSetters.setLocalMap, composer2, theApplier);
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashOfOriginal)) {
                        BooleanHashCombiner.setCompoundHash(hashOfOriginal, composer2, hashOfOriginal, NodeSetters.setCompositeKeyHash);
                    }
                    NodeUpdater.set(NodeSetters.setModifier, composer2, theModifier);
                    String str = city.getName();
                    // Typography and colours are read from composition locals rather than passed
                    // in.
                    TextStyle nameStyle = ((AppTextStyles) composer2.consume(AppTypographyLocal.local)).bodyLarge;
                    Text.render(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer2, 0, 0, 65534);
                    composer2.startReplaceGroup(457108044);
                    // The region line appears only when the region is non-null, not blank and not
                    // equal to the name. For example, a city whose region equals its name shows a
                    // single line, and a blank region shows none.
                    if (city.getRegion() != null && !StringUtils.isBlank(city.getRegion()) && !Intrinsics.areEqual(city.getRegion(), city.getName())) {
                        String str2 = city.getRegion();
                        TextStyle regionStyle = ((AppTextStyles) composer2.consume(AppTypographyLocal.local)).bodySmall;
                        Text.render(str2, null, ((AppColors) composer2.consume(LocalAppColors.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, regionStyle, composer2, 0, 0, 65530);
                    }
                    composer2.end(false);
                    // Closes the column node, so the divider below sits outside the padded,
                    // clickable area.
                    composer2.end(true);
                    // Divider under each city row in the `outlineVariant` colour.
                    AppTheme.divider(null, 0.0f, ((AppColors) composer2.consume(LocalAppColors.local)).outlineVariant, composer2, 0);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                GridItemScope items3 = (GridItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int i3 = intValue6;
                if ((intValue6 & 6) == 0) {
                    i3 = intValue6 | (composer3.changed(items3) ? 4 : 2);
                }
                if ((intValue6 & 48) == 0) {
                    i3 |= composer3.changedInt(intValue5) ? 32 : 16;
                }
                if ((i3 & 147) != 146 || !composer3.getSkipping()) {
                    // Same drawing as variant 0; only the group keys and the card action's
                    // trailing argument differ.
                    MasterCard card2 = (MasterCard) this.$items.get(intValue5);
                    composer3.startReplaceGroup(-2000830620);
                    composer3.startReplaceGroup(-1865655743);
                    ComposeFunction1 composeFunction13 = this.$onItemClick;
                    boolean iChanged3 = composer3.changed(composeFunction13) | composer3.changedInstance(card2);
                    Object objH3 = composer3.rememberedValue();
                    if (iChanged3 || objH3 == ComposerKt.empty) {
                        objH3 = new CardClickAction((Q4.c_2) composeFunction13, card2, 1);
                        composer3.updateRememberedValue(objH3);
                    }
                    ComposeAction composeAction3 = (ComposeAction) objH3;
                    composer3.end(false);
                    AppHelpers.MasterCardItem(card2, composeAction3, SizeKt.height(EmptyModifier.instance, 200), composer3, 384);
                    composer3.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for every variant other than 0, 1 and 2.
                ListItemScope items4 = (ListItemScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                int i4 = intValue8;
                if ((intValue8 & 6) == 0) {
                    i4 = intValue8 | (composer4.changed(items4) ? 4 : 2);
                }
                if ((intValue8 & 48) == 0) {
                    i4 |= composer4.changedInt(intValue7) ? 32 : 16;
                }
                if ((i4 & 147) != 146 || !composer4.getSkipping()) {
                    NewsItem item = (NewsItem) this.$items.get(intValue7);
                    composer4.startReplaceGroup(427962709);
                    UiModifier fillMaxWidth2 = SizeKt.fillMaxWidth(EmptyModifier.instance, 1.0f);
                    composer4.startReplaceGroup(1537826922);
                    ComposeFunction1 composeFunction14 = this.$onItemClick;
                    // The news card's click action is rebuilt when the item or the callback
                    // changes.
                    boolean iChanged4 = composer4.changed(composeFunction14) | composer4.changed(item);
                    Object objH4 = composer4.rememberedValue();
                    if (iChanged4 || objH4 == ComposerKt.empty) {
                        objH4 = new ItemClickAction(8, composeFunction14, item);
                        composer4.updateRememberedValue(objH4);
                    }
                    ComposeAction composeAction4 = (ComposeAction) objH4;
                    composer4.end(false);
                    UiModifier fillMaxWidth3 = ClickableKt.clickable(7, composeAction4, fillMaxWidth2, null, false);
                    // News card with 18-rounded corners, a surface fill and a 1-wide outline
                    // border, filled with content built from the item.
                    RoundedShape shape = Shapes.rounded(18);
                    long surfaceColor = ((AppColors) composer4.consume(LocalAppColors.local)).surface;
                    Card.card(fillMaxWidth3, shape, surfaceColor, 0L, 0.0f, 0.0f, Borders.stroke(1, ((AppColors) composer4.consume(LocalAppColors.local)).outline), LambdaFactory.composableLambda(409511828, new ScreenContent(item, 12), composer4), composer4, 12582912, 56);
                    // Closes the item's outer replace group; the method returns `Unit` after
                    // drawing or skipping.
                    composer4.end(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
