/*
 * Composes the catalog header inside a grid item. The layout is a column holding a top row, a
 * search row, a flow row of filter content and an optional error line. The top row has the bold
 * title with a primary-coloured dot, a clickable city selector and an icon button that runs the
 * back action. The search row has the query text field and a filter card. Every layout node goes
 * through the same sequence: `startNode`, then create or reuse the node, then set its measure
 * policy, local map, key hash and modifier, and finally a matching `end(true)`. The nesting of
 * starts and ends must stay paired, because the composer walks its slots in this exact order.
 * Query edits and the keyboard search action go to the view model, and the view model's instance
 * identity decides when those callbacks are rebuilt.
 */
package app.catalog;

import actions.ImeSearchAction;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.notifications.ui.ChatScreenContent;
import app.notifications.ui.StateResetAction;

import composables.LambdaFactory;

import font.FontWeightValue;

import functions.ComposeAction;
import functions.ComposeFunction1;
import functions.ComposeFunction3;

import helpers.HashCombiner;

import icons.UrlUtils;

import internal.Intrinsics;

import keyboard.KeyboardActionSet;
import keyboard.KeyboardOptionSet;

import launch.Launcher;

import lazygrid.GridItemScope;

import layout.Arrangements;
import layout.BoxMeasurer;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.FlowLayout;
import layout.MeasurePolicy;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;

import material.AppTheme;
import material.Card;
import material.Icon;
import material.Text;
import material.TextFieldBasic;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.HorizontalAlign;
import modifier.ModifierMaterializer;
import modifier.UiModifier;
import modifier.VerticalAlign;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import reflection.FunctionRef;

import ru.quavelia.app.domain.model.City;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.DefaultPolicy;
import runtime.MutableState;
import runtime.NodeUpdater;

import shape.RoundedShape;
import shape.Shapes;

import style.TextStyle;

import ulong.Unit;

import util.BooleanHashCombiner;

import vector.VectorImage;

/**
 * Header of the catalog screen: title, city selector, search field, filter button and filter chips.
 */
public final class CitySearchScreen implements ComposeFunction3 {
    /**
     * References handed in by the caller and stored as they are, not copied. The `MutableState`
     * holders are therefore shared with whoever created them.
     */
    public final CatalogViewModel $viewModel;
    public final MutableState $cardsState;
    public final MutableState $cityState;
    public final Context $context;
    public final MutableState $errorState;
    public final MutableState $queryState;
    public final ComposeAction $onBackClick;
    public final Launcher $navigator;
    public final MutableState $selectedCityState;
    public final MutableState $citiesState;
    public final MutableState $newsState;

    /**
     * The parameter order differs from the field order, so callers must pass arguments in this
     * exact sequence. Swapping `cityState` and `selectedCityState` would make the selector click
     * act on one holder while the label reads the other.
     */
    public CitySearchScreen(ComposeAction onBackClick, MutableState cityState, MutableState selectedCityState, CatalogViewModel viewModel, MutableState queryState, MutableState cardsState, MutableState newsState, MutableState citiesState, Context context, Launcher navigator, MutableState errorState) {
        this.$onBackClick = onBackClick;
        this.$cityState = cityState;
        this.$selectedCityState = selectedCityState;
        this.$viewModel = viewModel;
        this.$queryState = queryState;
        this.$cardsState = cardsState;
        this.$newsState = newsState;
        this.$citiesState = citiesState;
        this.$context = context;
        this.$navigator = navigator;
        this.$errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GridItemScope item = (GridItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkParameter(item, "$this$item");
        // Skips only when bit 0 is clear, bit 4 is set and the composer reports skipping. For
        // example, flags 16 give 16 & 17 = 16 and can skip, while flags 17 give 17 and force a
        // full compose.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The shared base modifier; every child modifier below is derived from this one
            // instance.
            EmptyModifier modifier = EmptyModifier.instance;
            VerticalArrangement topArrangement = Arrangements.top;
            HorizontalAlign startAlignment = Alignments.start;
            // Outer column, stacking its children from the top with start alignment.
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
            // The key hash and local map are read before `startNode`, so they describe the
            // position this node is being emitted at.
            int hashOfOriginal = composer.compoundKeyHash;
            Applier applier = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startNode();
            // On first insertion a fresh node is built with the shared constructor; on
            // recomposition the node already at this slot is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, applier);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged node is not rewritten each pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashOfOriginal)) {
                BooleanHashCombiner.setCompoundHash(hashOfOriginal, composer, hashOfOriginal, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // Header row stretched to full width and padded by the 8 value. The final 11 is a flag
            // mask passed through unchanged.
            UiModifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            VerticalAlign centerVertically = Alignments.centerVertically;
            // Row children are laid out from the start and centred vertically.
            MeasurePolicy rowMeasurePolicy = BoxMeasurer.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hashOfOriginal2 = composer.compoundKeyHash;
            Applier contentApplier = composer.currentLocalMap();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, PaddingKt.paddingSides(fillMaxWidth, 0.0f, 0.0f, 8, 0.0f, 11));
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeUpdater.set(setLocalMap, composer, contentApplier);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashOfOriginal2)) {
                BooleanHashCombiner.setCompoundHash(hashOfOriginal2, composer, hashOfOriginal2, setCompositeKeyHash);
            }
            NodeUpdater.set(setModifier, composer, materialized2);
            ColumnScope rowScope = ColumnScope.instance;
            // A weight of 1 with fill on lets the title-and-city column take all remaining width,
            // leaving the icon button at its own size at the row's end.
            UiModifier weightedColumn = rowScope.weight(modifier, 1.0f, true);
            measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashOfOriginal3 = composer.compoundKeyHash;
            Applier contentApplier2 = composer.currentLocalMap();
            materialized = ModifierMaterializer.materialize(composer, weightedColumn);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(setLocalMap, composer, contentApplier2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashOfOriginal3)) {
                BooleanHashCombiner.setCompoundHash(hashOfOriginal3, composer, hashOfOriginal3, setCompositeKeyHash);
            }
            NodeUpdater.set(setModifier, composer, materialized);
            // Inner title row aligned to the bottom, so the title text and the dot sit on a common
            // lower edge.
            MeasurePolicy rowMeasurePolicy2 = BoxMeasurer.rowMeasurePolicy(Arrangements.start, Alignments.bottom, composer, 48);
            int hashOfOriginal4 = composer.compoundKeyHash;
            Applier contentApplier3 = composer.currentLocalMap();
            UiModifier materialized3 = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy2);
            NodeUpdater.set(setLocalMap, composer, contentApplier3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashOfOriginal4)) {
                BooleanHashCombiner.setCompoundHash(hashOfOriginal4, composer, hashOfOriginal4, setCompositeKeyHash);
            }
            NodeUpdater.set(setModifier, composer, materialized3);
            TextStyle titleStyle = AppTheme.typography(composer).titleLarge;
            FontWeightValue titleWeight = FontWeightValue.bold;
            // Title text in bold `titleLarge`.
            Text.render("Сервис Плюс", null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
            TextStyle dotStyle = AppTheme.typography(composer).titleLarge;
            // The dot uses the same style and weight but the theme's primary colour, so it reads
            // as part of the title.
            Text.render(".", null, AppTheme.colors(composer).primary, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, dotStyle, composer, 196614, 0, 65498);
            // Closes the title row and opens the group of the remembered click action
            Object remembered = HashCombiner.nextRemembered(composer, true, 1867647112);
            DefaultPolicy defaultPolicy = ComposerKt.empty;
            // The action is created only while the slot still holds the empty sentinel. After that
            // the same instance, bound to `cityState`, is reused on every recomposition.
            if (remembered == defaultPolicy) {
                remembered = new StateResetAction(this.$cityState, 8);
                composer.updateRememberedValue(remembered);
            }
            ComposeAction composeAction = (ComposeAction) remembered;
            // Closes the remembered-value group before the action is used, keeping group nesting
            // paired.
            composer.end(false);
            // Makes the whole city row (icon plus name) one click target for the remembered
            // action.
            UiModifier clickable = ClickableKt.clickable(7, composeAction, modifier, null, false);
            MeasurePolicy rowMeasurePolicy3 = BoxMeasurer.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hashOfOriginal5 = composer.compoundKeyHash;
            Applier contentApplier4 = composer.currentLocalMap();
            UiModifier materialized4 = ModifierMaterializer.materialize(composer, clickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy3);
            NodeUpdater.set(setLocalMap, composer, contentApplier4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashOfOriginal5)) {
                BooleanHashCombiner.setCompoundHash(hashOfOriginal5, composer, hashOfOriginal5, setCompositeKeyHash);
            }
            NodeUpdater.set(setModifier, composer, materialized4);
            VectorImage locationIcon = UrlUtils.locationIcon();
            // Location icon at size 16, tinted with the primary colour.
            Icon.render(locationIcon, null, SizeKt.size(modifier, 16), AppTheme.colors(composer).primary, composer, 432, 0);
            City city = (City) this.$selectedCityState.getValue();
            // Falls back to the placeholder both when no city is selected and when the selected
            // city has a null name.
            String name = city != null ? city.getName() : null;
            if (name == null) {
                name = "Выберите город";
            }
            TextStyle cityStyle = AppTheme.typography(composer).bodyMedium;
            Text.render(name, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cityStyle, composer, 0, 0, 65530);
            // Closes, in order, the city row, the title-and-city column and, after the icon
            // button, the header row.
            composer.end(true);
            composer.end(true);
            // Back icon button placed last in the header row, running the `onBackClick` supplied
            // by the caller.
            AppTheme.iconButton(this.$onBackClick, null, false, null, null, CatalogComposables.iconButtonContent, composer, 196608, 30);
            composer.end(true);
            // Search row at full width with symmetric padding of 8.
            UiModifier weighted = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 8, 1);
            MeasurePolicy rowMeasurePolicy4 = BoxMeasurer.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hashOfOriginal6 = composer.compoundKeyHash;
            Applier contentApplier5 = composer.currentLocalMap();
            UiModifier materialized5 = ModifierMaterializer.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy4);
            NodeUpdater.set(setLocalMap, composer, contentApplier5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashOfOriginal6)) {
                BooleanHashCombiner.setCompoundHash(hashOfOriginal6, composer, hashOfOriginal6, setCompositeKeyHash);
            }
            NodeUpdater.set(setModifier, composer, materialized5);
            String str = (String) this.$queryState.getValue();
            composer.startReplaceGroup(177145096);
            // The query callback is rebuilt only when the view model instance changes or the slot
            // is still empty. Otherwise the same reference is passed on, so the text field sees a
            // stable callback.
            boolean iChanged = composer.changedInstance(this.$viewModel);
            Object rememberedQuery = composer.rememberedValue();
            if (iChanged || rememberedQuery == defaultPolicy) {
                // Wraps the view model's `onQueryChange(String)` method as a one-argument
                // callback.
                rememberedQuery = new CallbackAdapter(1, this.$viewModel, CatalogViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 0);
                composer.updateRememberedValue(rememberedQuery);
            }
            FunctionRef queryCallback = (FunctionRef) rememberedQuery;
            composer.end(false);
            UiModifier weighted2 = rowScope.weight(modifier, 1.0f, true);
            RoundedShape d2 = Shapes.rounded(16);
            // Builds the keyboard options and opens the group of the remembered search action
            KeyboardOptionSet keyboardOptions = BooleanHashCombiner.startGroupWithKeyboardOptions(0, 3, 119, composer, 177162347);
            // Same keying rule as the query callback: the search action is recreated only for a
            // new view model instance.
            boolean iChanged2 = composer.changedInstance(this.$viewModel);
            Object rememberedSearch = composer.rememberedValue();
            if (iChanged2 || rememberedSearch == defaultPolicy) {
                rememberedSearch = new ImeSearchAction(this.$viewModel, 1);
                composer.updateRememberedValue(rememberedSearch);
            }
            ComposeFunction1 block = (ComposeFunction1) rememberedSearch;
            composer.end(false);
            // Keyboard actions carrying only the search block; 47 is a flag mask passed through.
            KeyboardActionSet keyboardActions = new KeyboardActionSet(null, block, 47);
            // The text field shows the current query and reports each edit to `queryCallback`. It
            // takes a weight of 1 so it fills the row beside the filter card, and uses a
            // 16-rounded shape.
            TextFieldBasic.render(str, (ComposeFunction1) queryCallback, weighted2, false, false, null, null, CatalogComposables.searchPlaceholder, CatalogComposables.searchIcon, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, d2, null, composer, 113246208, 12779520, 0, 6061688);
            Spacers.spacer(composer, SizeKt.width(modifier, 8));
            RoundedShape shape = Shapes.rounded(16);
            long buttonColor;
            // The filter card is tinted `primaryContainer` when at least one filter is active (for
            // example, `activeCount` 2) and `surfaceVariant` when `activeCount` is 0. Each branch
            // opens its own keyed group so switching branches does not mix their slots.
            if (((FilterState) this.$cardsState.getValue()).activeCount() > 0) {
                composer.startReplaceGroup(177173024);
                buttonColor = AppTheme.colors(composer).primaryContainer;
            } else {
                composer.startReplaceGroup(177174558);
                buttonColor = AppTheme.colors(composer).surfaceVariant;
            }
            composer.end(false);
            // The filter card is a fixed 56 square next to the field.
            UiModifier fillMaxHeight = SizeKt.size(modifier, 56);
            composer.startReplaceGroup(177167590);
            Object rememberedToggle = composer.rememberedValue();
            // Built once per slot lifetime and bound to `newsState`; later recompositions reuse
            // the same instance.
            if (rememberedToggle == defaultPolicy) {
                rememberedToggle = new StateResetAction(this.$newsState, 9);
                composer.updateRememberedValue(rememberedToggle);
            }
            ComposeAction composeAction2 = (ComposeAction) rememberedToggle;
            composer.end(false);
            // Clickable filter card with the colour chosen above; its content lambda reads
            // `cardsState`.
            Card.clickableCard(composeAction2, fillMaxHeight, false, shape, buttonColor, 0L, 0.0f, null, null, LambdaFactory.composableLambda(677636151, new ChatScreenContent(this.$cardsState, 4), composer), composer, 54, 996);
            // Closes the search row node.
            composer.end(true);
            UiModifier fillMaxWidth2 = SizeKt.fillMaxWidth(modifier, 1.0f);
            SpacedArrangement spacedBy = Arrangements.spacedBy(6);
            SpacedArrangement spacedBy2 = Arrangements.spacedBy(8);
            MutableState mutableState = this.$citiesState;
            Context context = this.$context;
            Launcher launcher = this.$navigator;
            MutableState mutableState2 = this.$errorState;
            // Full-width flow row with spacings 8 and 6, passed in that order. Its content
            // receives the view model, the cities, error and cards states, the context and the
            // navigator.
            FlowLayout.flowRow(fillMaxWidth2, spacedBy2, spacedBy, 0, 0, null, LambdaFactory.composableLambda(672942454, new FilterRowContent(this.$viewModel, (U.X_2) mutableState, (U.X_2) mutableState2, (U.X_2) this.$cardsState, context, launcher), composer), composer, 1573302, 56);
            // The optional error text lives in its own group, so its appearing or disappearing
            // does not shift the slots that follow.
            composer.startReplaceGroup(-155371842);
            if (this.$errorState.getValue() != null) {
                String errorText = (String) this.$errorState.getValue();
                // The state is read a second time here, after the null test above.
                Intrinsics.checkNotNull(errorText);
                // Error message in the theme's error colour and `bodySmall` style, padded by 4.
                Text.render(errorText, PaddingKt.paddingSides(modifier, 0.0f, 4, 0.0f, 0.0f, 13), AppTheme.colors(composer).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).bodySmall, composer, 48, 0, 65528);
            }
            composer.end(false);
            // Closes the outer column opened at the start of the method.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
