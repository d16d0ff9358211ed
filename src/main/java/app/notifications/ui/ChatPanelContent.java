/*
 * Renders one of two composable bodies, chosen by the kind value that each constructor fixes. Kind
 * 0 lays out a column of three text fields, each bound to one MutableState through a remembered
 * StateUpdater, then an optional error line read from a fourth state and a fixed note. Any other
 * kind shows a reply preview for a ChatMessage: a title naming who is being answered, the message
 * text or a deleted placeholder, and a text button whose remembered click handler wraps
 * thirdState. Both bodies emit layout nodes with the same steps: start the node, create or reuse
 * it, then set measure policy, composition locals, compound key and modifier, in that order.
 */
package app.notifications.ui;

import layout.Arrangement;
import layout.BoxMeasurePolicy;
import layout.BoxMeasurer;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScopeInstance;
import layout.Spacer;

import material.AppColors;
import material.AppTextStyles;
import material.AppTheme;
import material.AppTypographyLocal;
import material.LocalAppColors;
import material.Text;
import material.TextFieldBasic;
import material.TextFieldColors;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.Updater;

import node.ComposeNode;
import node.ComposeNodeSetters;
import node.ComposeSetter;
import node.ComposerHelpers;

import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierChain;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;

import shape.CornerShape;
import shape.ShapeDefaults;

import input.ImeOptions;

import text.TextStyle;

import app.ui.util.AppUiHelpers;

import intrinsics.Intrinsics;

import keys.BooleanHashCombiner;

import groups.GroupHelpers;

import state.StateUpdater;

import icons.ChatIcons;

import functions.ComposeAction;
import functions.ComposeFunction1;
import functions.ComposeFunction2;
import ulong.Unit;

import ru.quavelia.app.domain.model.ChatMessage;
import ru.quavelia.app.domain.model.ChatParty;
import ru.quavelia.app.domain.model.ChatThread;
import ru.quavelia.app.domain.model.Me;

public final class ChatPanelContent implements ComposeFunction2 {
    /**
     * Selects the body in invoke: the state constructor sets 0 and the message constructor sets 1,
     * and invoke sends every non-zero value to the reply branch.
     */
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    /**
     * Holds a MutableState for kind 0, read as a nullable error String, and a ChatMessage for kind
     * 1, so invoke casts it by kind.
     */
    public final Object content;

    /**
     * Builds the form variant; the fourth state lands in content rather than in a typed field and
     * is read as the error message.
     */
    public ChatPanelContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.content = mutableState4;
    }

    /**
     * Builds the reply variant; firstState is read as Me, secondState as ChatThread, and
     * thirdState is only handed to the click handler.
     */
    public ChatPanelContent(ChatMessage chatMessage, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.content = chatMessage;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    /**
     * Called with the Composer and an int of change flags; returns Unit in both branches after
     * either emitting UI or skipping the whole group.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) obj;
                // Recomposition is skipped only when the two lowest flag bits equal 2 and the
                // composer reports it may skip; otherwise the full body is emitted again.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.measureColumn(Arrangement.top, Alignment.start, composer2, 0);
                    int i5 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    Modifier materialized = ModifierChain.materialize(composer2, modifier);
                    ComposerHelpers.nodes.getClass();
                    ComposeNode nodeConstructor = ComposeNodeSetters.constructor;
                    // While inserting there is no node yet, so one is built from the shared
                    // constructor; on recomposition the existing node is reused.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer2, columnMeasurePolicy);
                    ComposeSetter setLocalMap = ComposeNodeSetters.setCompositionLocalMap;
                    Updater.set(setLocalMap, composer2, localMap);
                    ComposeSetter setCompoundKey = ComposeNodeSetters.setCompositeKeyHash;
                    // The compound key hash is written only on first insertion or when the
                    // remembered value differs from the current hash, which avoids a redundant
                    // write on each recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i5)) {
                        BooleanHashCombiner.update(i5, composer2, i5, setCompoundKey);
                    }
                    ComposeSetter setModifier = ComposeNodeSetters.setModifier;
                    Updater.set(setModifier, composer2, materialized);
                    // Reading the state value here subscribes this body to it, so typing in the
                    // field triggers recomposition with the new text.
                    String firstText = (String) this.firstState.getValue();
                    float cornerRadius = 14;
                    CornerShape cornerShape = ShapeDefaults.roundedCorner(cornerRadius);
                    TextFieldColors colors = AppUiHelpers.createTextStyles(composer2);
                    Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                    // The replaceable group gives the remembered change handler a fixed slot. The
                    // handler is rebuilt only when firstState reports a change or the slot is
                    // still empty on first composition; otherwise the same handler instance is
                    // reused.
                    composer2.startReplaceableGroup(341848283);
                    boolean changed = composer2.changed(this.firstState);
                    Object value = composer2.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.empty;
                    if (changed || value == empty) {
                        value = new StateUpdater(this.firstState, 1);
                        composer2.updateRememberedValue(value);
                    }
                    ComposeFunction1 onFirstChange = (ComposeFunction1) value;
                    composer2.end(false);
                    // The first field passes no ImeOptions, unlike the other two, and shows
                    // TextFieldIcons.firstLabel with the shared rounded corner shape and colors.
                    TextFieldBasic.TextField(firstText, onFirstChange, modifierFillMaxWidth, false, false, null, TextFieldIcons.firstLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, cornerShape, colors, composer2, 1573248, 12582912, 0, 1966008);
                    float spacing = 12;
                    Spacer.show(composer2, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                    String secondText = (String) this.secondState.getValue();
                    CornerShape cornerShape2 = ShapeDefaults.roundedCorner(cornerRadius);
                    TextFieldColors colors2 = AppUiHelpers.createTextStyles(composer2);
                    // The second and third fields differ only in the first ImeOptions argument, so
                    // each field gets its own keyboard action while the other options stay the
                    // same.
                    ImeOptions secondImeOptions = new ImeOptions(4, 0, 123);
                    Modifier modifierFillMaxWidth2 = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                    // Same remember pattern as the first field, but keyed on secondState and built
                    // with StateUpdater variant 2, so each field writes back only to its own
                    // state.
                    composer2.startReplaceableGroup(341863566);
                    boolean changed2 = composer2.changed(this.secondState);
                    Object value2 = composer2.rememberedValue();
                    if (changed2 || value2 == empty) {
                        value2 = new StateUpdater(this.secondState, 2);
                        composer2.updateRememberedValue(value2);
                    }
                    ComposeFunction1 onSecondChange = (ComposeFunction1) value2;
                    composer2.end(false);
                    TextFieldBasic.TextField(secondText, onSecondChange, modifierFillMaxWidth2, false, false, null, TextFieldIcons.secondLabel, null, null, null, null, null, null, false, null, secondImeOptions, null, true, 0, 0, null, cornerShape2, colors2, composer2, 1573248, 12779520, 0, 1933240);
                    Spacer.show(composer2, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                    String thirdText = (String) this.thirdState.getValue();
                    CornerShape cornerShape3 = ShapeDefaults.roundedCorner(cornerRadius);
                    TextFieldColors colors3 = AppUiHelpers.createTextStyles(composer2);
                    ImeOptions thirdImeOptions = new ImeOptions(6, 0, 123);
                    Modifier modifierFillMaxWidth3 = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                    // The third handler uses StateUpdater variant 3 on thirdState; the three group
                    // keys are distinct so the remembered slots never collide.
                    composer2.startReplaceableGroup(341882556);
                    boolean changed3 = composer2.changed(this.thirdState);
                    Object value3 = composer2.rememberedValue();
                    if (changed3 || value3 == empty) {
                        value3 = new StateUpdater(this.thirdState, 3);
                        composer2.updateRememberedValue(value3);
                    }
                    ComposeFunction1 onThirdChange = (ComposeFunction1) value3;
                    composer2.end(false);
                    TextFieldBasic.TextField(thirdText, onThirdChange, modifierFillMaxWidth3, false, false, null, TextFieldIcons.thirdLabel, null, null, null, null, null, null, false, null, thirdImeOptions, null, true, 0, 0, null, cornerShape3, colors3, composer2, 1573248, 12779520, 0, 1933240);
                    // A null value means no error, and then only the spacer and error text are
                    // left out.
                    String str = (String) ((MutableState) this.content).getValue();
                    // The group is opened and closed whether or not str is null, so the slot
                    // layout stays stable when the error appears or disappears.
                    composer2.startReplaceableGroup(341896688);
                    if (str != null) {
                        Spacer.show(composer2, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                        // The error text takes the theme's error color and body style, both read
                        // from composition locals at this point.
                        Text.show(str, null, ((AppColors) composer2.consume(LocalAppColors.local)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTextStyles) composer2.consume(AppTypographyLocal.local)).body, composer2, 0, 0, 65530);
                    }
                    composer2.end(false);
                    Spacer.show(composer2, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                    TextStyle noteStyle = ((AppTextStyles) composer2.consume(AppTypographyLocal.local)).body;
                    // The closing note is a fixed string in the secondary text color. It is shown
                    // whatever the field contents are.
                    Text.show("Новый email нужно подтвердить кодом в профиле на сайте service.example.", null, ((AppColors) composer2.consume(LocalAppColors.local)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer2, 6, 0, 65530);
                    // end(true) closes the column node started above, after all its children have
                    // been emitted.
                    composer2.end(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // Reached for every kind except 0, in practice the message constructor's 1.
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                    // The outer modifier is built from two helpers, the second given the values 12
                    // and 8, and is then passed to the outer node.
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(modifier2, 1.0f), 12, 8);
                    VerticalAlignment vertical = Alignment.centerVertically;
                    // Children are placed from the start edge and centered vertically. The value
                    // 48 is passed through as given.
                    BoxMeasurePolicy boxMeasureBlock = BoxMeasurer.rememberBoxMeasurePolicy(Arrangement.start, vertical, composer3, 48);
                    int i10 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer3.currentCompositionLocalMap();
                    Modifier materialized2 = ModifierChain.materialize(composer3, paddedModifier);
                    ComposerHelpers.nodes.getClass();
                    ComposeNode composeNodeConstructor = ComposeNodeSetters.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetter setMeasurePolicy2 = ComposeNodeSetters.setMeasurePolicy;
                    Updater.set(setMeasurePolicy2, composer3, boxMeasureBlock);
                    ComposeSetter setLocalMap2 = ComposeNodeSetters.setCompositionLocalMap;
                    Updater.set(setLocalMap2, composer3, localMap2);
                    ComposeSetter setCompoundKey2 = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), i10)) {
                        BooleanHashCombiner.update(i10, composer3, i10, setCompoundKey2);
                    }
                    ComposeSetter setModifier2 = ComposeNodeSetters.setModifier;
                    Updater.set(setModifier2, composer3, materialized2);
                    // Weight 1 with fill set to true lets the text column take the space the other
                    // children leave.
                    Modifier weighted = ColumnScopeInstance.INSTANCE.weight(modifier2, 1.0f, true);
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnPolicies.measureColumn(Arrangement.top, Alignment.start, composer3, 0);
                    int i11 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer3.currentCompositionLocalMap();
                    Modifier materialized3 = ModifierChain.materialize(composer3, weighted);
                    // A second node is emitted inside the first with the same create-or-reuse
                    // steps, reusing the constructor and setters fetched for the outer node.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(setMeasurePolicy2, composer3, columnMeasurePolicy2);
                    Updater.set(setLocalMap2, composer3, localMap3);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), i11)) {
                        BooleanHashCombiner.update(i11, composer3, i11, setCompoundKey2);
                    }
                    Updater.set(setModifier2, composer3, materialized3);
                    ChatMessage chatMessage = (ChatMessage) this.content;
                    String senderId = chatMessage.getSenderId();
                    Me me = (Me) this.firstState.getValue();
                    String name;
                    // When the current user is unknown, the comparison is against null, so a
                    // message whose senderId is also null still counts as the user's own. Example:
                    // me is null and senderId is null, so name becomes "себе".
                    if (Intrinsics.areEqual(senderId, me != null ? me.getId() : null)) {
                        name = "себе";
                    } else {
                        ChatThread chatThread = (ChatThread) this.secondState.getValue();
                        ChatParty counterpart;
                        // Falls back to an empty name when the thread, its counterpart or the
                        // counterpart's name is null. Example: a thread with no counterpart gives
                        // "", and the title becomes "Ответ " with a trailing space.
                        name = (chatThread == null || (counterpart = chatThread.getCounterpart()) == null) ? "" : counterpart.getName();
                        if (name == null) {
                            name = "";
                        }
                    }
                    String replyTitle = "Ответ ".concat(name);
                    CompositionLocal compositionLocal = AppTypographyLocal.local;
                    // The same typography local is consumed again for the message body below, so
                    // both lines share the body style.
                    TextStyle titleStyle = ((AppTextStyles) composer3.consume(compositionLocal)).body;
                    Text.show(replyTitle, null, ((AppColors) composer3.consume(LocalAppColors.local)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 65530);
                    // A deleted message shows a fixed placeholder in place of its text, so text
                    // from a deleted message is never rendered here.
                    Text.show(chatMessage.isDeleted() ? "Сообщение удалено" : chatMessage.getText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((AppTextStyles) composer3.consume(compositionLocal)).body, composer3, 0, 3120, 55294);
                    // Unlike the field handlers, this handler is rebuilt only when the slot is
                    // empty, not when thirdState changes, so the first ActionHandler created for
                    // this position keeps being used.
                    Object rememberedValue = GroupHelpers.rememberAfterEnd(composer3, true, -626402574);
                    if (rememberedValue == ComposerDefaults.empty) {
                        rememberedValue = new ActionHandler(this.thirdState, 28);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    ComposeAction onClick = (ComposeAction) rememberedValue;
                    // Closes the group that holds the remembered click handler before the button
                    // that uses it is emitted.
                    composer3.end(false);
                    // Clicking runs the remembered handler built on thirdState; the label comes
                    // from ChatIcons.SendLabel.
                    AppTheme.TextButton(onClick, null, false, null, null, ChatIcons.SendLabel, composer3, 196614, 30);
                    composer3.end(true);
                    break;
                } else {
                    // Skipping leaves every node and remembered value of this group as it was from
                    // the last composition.
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        // Both kinds, skipped or not, finish here and return the Unit instance as the function
        // result.
        return Unit.INSTANCE;
    }
}
