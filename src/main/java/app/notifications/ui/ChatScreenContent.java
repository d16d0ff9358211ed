/*
 * Renders many small pieces of Compose UI from one class: each instance holds a selector and one
 * MutableState, and invoke chooses what to emit from that selector. The pieces include an
 * email-confirmation notice, a filter icon with a count badge, password-visibility icons and
 * buttons, text buttons that run remembered actions, a reset-email field, a hint with an optional
 * reason, a master header and, through the private helpers, a chat header, a character counter and
 * more buttons. Every branch first checks the changed flags, then either emits its content or
 * skips the group, and returns Unit. The value type the state must hold depends on the selector,
 * so whoever builds an instance must pair the two correctly. Some branches build nested instances
 * over the same state (selectors 3, 7 and 12) and use them as child content.
 */
package app.notifications.ui;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import auth.AuthComposables;
import ulong.Unit;
import bookings.BookingComposables;
import app.catalog.SearchFilters;
import chat.ChatComposables;
import app.chat.ResetStateAction;
import checks.Intrinsics;
import composehelpers.BooleanHashCombiner;
import app.diagnostics.Formatting;
import foundation.SharedStyle;
import functions.ComposeAction;
import functions.ComposeFunction1;
import functions.ComposeFunction2;
import graphics.Color;
import graphics.Colors;
import graphics.SolidColor;
import icons.IconCache;
import input.KeyboardOptions;
import lambdas.ComposableLambda;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.SpacerKt;
import logging.Logger;
import app.booking.ui.ComposeLambdas;
import app.booking.ui.MasterScreenKt;
import material.AppColors;
import material.AppTextStyles;
import material.AppTheme;
import material.AppTypographyLocal;
import material.Card;
import material.Icon;
import material.LocalAppColors;
import material.ProgressIndicator;
import material.Text;
import material.TextFieldBasic;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeSetter;
import node.NodeConstructor;
import path.PathBuilder;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.SnapshotStateKt;
import shapes.Shape;
import shapes.Shapes;
import app.feed.ValueChangeAction;
import strings.HashCombiner;
import style.TextStyle;
import support.BuiltinSerializers;
import text.StringPrefixes;
import text.StringUtils;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierCompanion;
import util.UrlUtils;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import ru.quavelia.app.domain.model.ChatBookingInfo;
import ru.quavelia.app.domain.model.ChatParty;
import ru.quavelia.app.domain.model.ChatThread;
import ru.quavelia.app.domain.model.CityRef;
import ru.quavelia.app.domain.model.MasterDetail;
import ru.quavelia.app.domain.model.Me;

// Shared body of several composable lambdas; classId selects which content is drawn.
public final class ChatScreenContent implements ComposeFunction2 {
    /**
     * Selects the branch in invoke. Values 0 to 19 are handled inline, 20 to 27 go to the private
     * render methods, and any other value falls through to the default master-header branch. The
     * field is final, so an instance always draws the same piece.
     */
    public final int classId;
    /**
     * The single state that every branch reads, and that the remembered actions receive. Its value
     * type depends on classId: Me for 0, FilterState for 3 and 4, Boolean for 5 to 8 and 12,
     * String for 11 and 23, a nullable String for 15, ChatThread for 20 and MasterDetail for the
     * default. A mismatched value fails at the cast in the branch.
     */
    public final MutableState threadState;

    /**
     * The state comes first and the selector second, which is the reverse of the field order.
     * Calls such as new ChatScreenContent(state, 3) follow this order.
     */
    public ChatScreenContent(MutableState state, int screenId) {
        this.classId = screenId;
        this.threadState = state;
    }

    /**
     * Emits a column holding the chat title and, when a booking service is known, a second smaller
     * line with the service and its formatted start time. The title and the booking are both read
     * from the ChatThread held in the state.
     */
    private final Object renderThreadHeader(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // The body runs unless the low two bits of the changed flags equal 2 and the composer
        // allows skipping. For example, changed=6 gives 6&3=2, so the group is skipped when
        // skipping is allowed. changed=1 gives 1, so the content is emitted.
        if ((((Number) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
            ModifierCompanion $this$fillMaxWidth = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, $composer, 0);
            // The compound key hash and the current composition locals are read before the node is
            // started, and both are applied to the node below.
            int compositeKeyHash$iv = $composer.compoundKeyHash;
            Applier currentComposer2 = $composer.currentCompositionLocals();
            Modifier materialized$iv = ModifierChain.materialize($composer, $this$fillMaxWidth);
            ComposeNode.instance.getClass();
            NodeConstructor constructor = ComposeNodeCompanion.constructor;
            // When the composer is inserting, a new layout node is created with the shared
            // constructor. Otherwise the node already in the slot table is reused. In both cases
            // the setters that follow bring it up to date.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            SnapshotStateKt.set(ComposeNodeCompanion.setMeasurePolicy, $composer, columnMeasurePolicy);
            SnapshotStateKt.set(ComposeNodeCompanion.setDensity, $composer, currentComposer2);
            ComposeSetter setter = ComposeNodeCompanion.setApplier;
            // The key hash is written only on first insertion or when the remembered hash differs,
            // so unchanged recompositions skip this node update.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv)) {
                BooleanHashCombiner.updateNode(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setter);
            }
            SnapshotStateKt.set(ComposeNodeCompanion.setModifier, $composer, materialized$iv);
            // A null thread or a null counterpart both leave chatTitle null, and the fallback
            // below then applies.
            ChatThread value = (ChatThread) this.threadState.getValue();
            ChatParty counterpart = value == null ? null : value.getCounterpart();
            String chatTitle = (counterpart == null ? null : counterpart.getName());
            // The fallback label is shown when no counterpart name is available, for example while
            // the thread is still null.
            if (chatTitle == null) {
                chatTitle = "Чат";
            }
            Text.text(chatTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 0, 3120, 120830);
            // The state is read again here rather than reusing the earlier value, so the booking
            // line reflects whatever the state holds at this point.
            ChatThread value2 = (ChatThread) this.threadState.getValue();
            ChatBookingInfo booking = value2 == null ? null : value2.getBooking();
            // The booking line sits inside a replace group, so the group keeps a stable position
            // in the slot table whether or not the line is emitted.
            $composer.startReplaceGroup(340926071);
            String service = (booking == null ? null : booking.getService());
            // The line is emitted only when the service is non-null. With service "Haircut" the
            // text is "Haircut · " followed by Formatting.formatDateTime of the start time, shown
            // with the bodySmall style and the onSurfaceVariant colour.
            if (service != null) {
                String bookingSummary = BooleanHashCombiner.concat(booking.getService(), " · ", Formatting.formatDateTime(booking.getStartAt(), null));
                TextStyle textStyle = ((AppTextStyles) $composer.consume(AppTypographyLocal.local)).bodySmall;
                Text.text(bookingSummary, null, ((AppColors) $composer.consume(LocalAppColors.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65530);
            }
            // end(false) closes the replace group opened for the booking line, and end(true) then
            // closes the column node started by startReusableNode. Both are needed in this order
            // to balance the two starts.
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a text button with the back label whose click action is a StateResetAction over this
     * state with code 29.
     */
    private final Object renderBackButton(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        if ((((Number) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
            $composer.startReplaceGroup(1078105304);
            // The action is created on the first composition and stored in the slot. No
            // changed(state) check takes part, so later recompositions keep the first action even
            // if a different state object arrives.
            Object value = $composer.rememberedValue();
            if (value == ComposerKt.empty) {
                value = new StateResetAction(this.threadState, 29);
                $composer.updateRememberedValue(value);
            }
            ComposeAction onBack = (ComposeAction) value;
            $composer.end(false);
            AppTheme.textButton(onBack, null, false, null, null, null, null, null, null, ChatComposables.backLabel, $composer, 805306374, 510);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a text button with the retry label whose action is a ResetStateAction over this state
     * with code 8. The action is created once and remembered, as in the back button.
     */
    private final Object renderRetryButton(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        if ((((Number) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
            $composer.startReplaceGroup(1513196622);
            Object value = $composer.rememberedValue();
            if (value == ComposerKt.empty) {
                value = new ResetStateAction(this.threadState, 8);
                $composer.updateRememberedValue(value);
            }
            ComposeAction onRetry = (ComposeAction) value;
            $composer.end(false);
            AppTheme.textButton(onRetry, null, false, null, null, null, null, null, null, ComposeLambdas.retryLambda, $composer, 805306374, 510);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits plain text with the current text length out of 1000. The state must hold a non-null
     * String.
     */
    private final Object renderCharCounter(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        if ((((Number) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
            SharedStyle sharedStyle = MasterScreenKt.sharedStyle;
            // The counter is built from the string length, so "hello" gives "5/1000" and an empty
            // string gives "0/1000". The limit shown is a fixed 1000 and is not read from
            // anywhere.
            String charCounter = ((String) this.threadState.getValue()).length() + "/1000";
            Text.text(charCounter, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a text button with the cancel label whose action is a ResetStateAction with code 10.
     * The action is remembered under its own replace-group key.
     */
    private final Object renderCancelButton(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        if ((((Number) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
            $composer.startReplaceGroup(1513377067);
            Object value = $composer.rememberedValue();
            if (value == ComposerKt.empty) {
                value = new ResetStateAction(this.threadState, 10);
                $composer.updateRememberedValue(value);
            }
            ComposeAction it = (ComposeAction) value;
            $composer.end(false);
            AppTheme.textButton(it, null, false, null, null, null, null, null, null, ComposeLambdas.cancelLambda, $composer, 805306374, 510);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the state's String as plain text. checkNotNull is called first, so the state is
     * required to be non-null here.
     */
    private final Object renderReasonText(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        if ((((Number) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
            String value = (String) this.threadState.getValue();
            Intrinsics.checkNotNull(value);
            Text.text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a text button with the OK label whose action is a ResetStateAction with code 11. The
     * action is created once per slot.
     */
    private final Object renderOpenButton(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        if ((((Number) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
            $composer.startReplaceGroup(1513388076);
            Object value = $composer.rememberedValue();
            if (value == ComposerKt.empty) {
                value = new ResetStateAction(this.threadState, 11);
                $composer.updateRememberedValue(value);
            }
            ComposeAction it = (ComposeAction) value;
            $composer.end(false);
            AppTheme.textButton(it, null, false, null, null, null, null, null, null, ComposeLambdas.okLambda, $composer, 805306374, 510);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the state's String as plain text after a non-null check, the same way as
     * renderReasonText.
     */
    private final Object renderErrorText(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        if ((((Number) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
            String value = (String) this.threadState.getValue();
            Intrinsics.checkNotNull(value);
            Text.text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Called by the composition with the Composer as the first argument and the changed flags as
     * the second. It dispatches on classId and always returns Unit.
     */
    @Override
    public final Object invoke(Object obj0, Object obj1) {
        // These values are shared by the inline cases: the base modifier, the empty-slot marker
        // used to detect a not-yet-remembered value, the Unit result, and the state.
        ModifierCompanion $this$fillMaxWidth = ModifierCompanion.INSTANCE;
        EmptySlot empty = ComposerKt.empty;
        Unit value = Unit.INSTANCE;
        MutableState state = this.threadState;
        switch (classId) {
            // Case 0 draws a padded column with a title and a body message about confirming email.
            // The state holds a Me, which may be null.
            case 0: {
                Composer $composer = (Composer) obj0;
                if ((((Number) obj1).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // The whole column is padded by 14 on every side through the single-value
                    // padding overload.
                    Modifier padded = PaddingKt.padding($this$fillMaxWidth, 14);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, $composer, 0);
                    int compositeKeyHash$iv = $composer.compoundKeyHash;
                    Applier currentComposer2 = $composer.currentCompositionLocals();
                    Modifier materialized$iv = ModifierChain.materialize($composer, padded);
                    ComposeNode.instance.getClass();
                    NodeConstructor constructor = ComposeNodeCompanion.constructor;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    SnapshotStateKt.set(ComposeNodeCompanion.setMeasurePolicy, $composer, columnMeasurePolicy);
                    SnapshotStateKt.set(ComposeNodeCompanion.setDensity, $composer, currentComposer2);
                    ComposeSetter setter = ComposeNodeCompanion.setApplier;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv)) {
                        BooleanHashCombiner.updateNode(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setter);
                    }
                    SnapshotStateKt.set(ComposeNodeCompanion.setModifier, $composer, materialized$iv);
                    CompositionLocal typographyLocal = AppTypographyLocal.local;
                    TextStyle headlineStyle = ((AppTextStyles) $composer.consume(typographyLocal)).titleMedium;
                    // The title uses the titleMedium style and a fixed colour from Color.of, not a
                    // theme colour, and the body text below uses the same colour.
                    Text.text("Подтвердите почту", null, Color.of(4286208768L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, $composer, 390, 0, 65530);
                    // A 4-unit spacer separates the title from the body text.
                    SpacerKt.spacer($composer, SizeKt.height($this$fillMaxWidth, 4));
                    Me me = (Me) state.getValue();
                    String bodyText;
                    // One of three messages is chosen. A pending email wins and is shown masked.
                    // Otherwise an address ending in the OAuth suffix asks the user to set a real
                    // email. Otherwise the masked current email is shown.
                    if ((me != null ? me.getPendingEmail() : null) != null) {
                        Me pendingMe = (Me) state.getValue();
                        bodyText = HashCombiner.format("Код отправлен на ", Formatting.maskEmail(pendingMe != null ? pendingMe.getPendingEmail() : null), ". Подтвердите его в профиле на сайте booking.example.");
                    } else {
                        Me emailMe = (Me) state.getValue();
                        String email;
                        // This branch applies only when the current email is non-null and ends
                        // with the given suffix. A null Me or a null email moves on to the last
                        // branch.
                        if (emailMe != null && (email = emailMe.getEmail()) != null && StringPrefixes.endsWith(email, "@oauth.booking.example", false)) {
                            bodyText = "Укажите настоящий email в профиле на сайте booking.example и подтвердите его кодом — так вы сможете восстановить пароль.";
                        } else {
                            Me currentMe = (Me) state.getValue();
                            // When maskEmail returns null, for example because no email is known,
                            // the message uses the generic "your email" wording instead of an
                            // address.
                            String shownEmail = Formatting.maskEmail(currentMe != null ? currentMe.getEmail() : null);
                            bodyText = HashCombiner.format("Мы отправили код на ", shownEmail == null ? "вашу почту" : shownEmail, ". Подтвердите почту в профиле на сайте booking.example, чтобы повысить безопасность аккаунта.");
                        }
                    }
                    // The body uses the bodyMedium style from the same typography local as the
                    // title.
                    TextStyle bodyStyle = ((AppTextStyles) $composer.consume(typographyLocal)).bodyMedium;
                    Text.text(bodyText, null, Color.of(4286208768L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 384, 0, 65530);
                    // end(true) closes the column node. Here it is the only end call, because case
                    // 0 opens no replace group.
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return value;
            }
            // Case 1 draws the state's String as plain text after a non-null check.
            case 1: {
                Composer $composer = (Composer) obj0;
                if ((((Number) obj1).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    String value2 = (String) state.getValue();
                    Intrinsics.checkNotNull(value2);
                    Text.text(value2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return value;
            }
            // Case 2 emits a text button with the confirm label whose action is a StateResetAction
            // with code 5.
            case 2: {
                Composer $composer = (Composer) obj0;
                if ((((Number) obj1).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    $composer.startReplaceGroup(841844195);
                    // Because changed(state) is part of the condition, the action is rebuilt
                    // whenever a different state object is passed, not only on the first
                    // composition.
                    boolean changed = $composer.changed(state);
                    Object value3 = $composer.rememberedValue();
                    if (changed || value3 == empty) {
                        value3 = new StateResetAction(state, 5);
                        $composer.updateRememberedValue(value3);
                    }
                    ComposeAction onConfirm = (ComposeAction) value3;
                    $composer.end(false);
                    AppTheme.textButton(onConfirm, null, false, null, null, null, null, null, null, ScreenLambdas.confirmLabel, $composer, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return value;
            }
            // Case 3 is the badge content used by case 4. It draws the active filter count as text
            // with the onPrimary colour and the bodySmall style.
            case 3: {
                Composer $composer = (Composer) obj0;
                if ((((Number) obj1).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // The count is turned into plain digits, so 3 active filters show "3". The
                    // state must hold a FilterState.
                    String text = String.valueOf(((app.catalog.FilterState) state.getValue()).activeCount());
                    Modifier padded2 = PaddingKt.padding($this$fillMaxWidth, 6, 1);
                    TextStyle labelStyle = ((AppTextStyles) $composer.consume(AppTypographyLocal.local)).bodySmall;
                    Text.text(text, padded2, ((AppColors) $composer.consume(LocalAppColors.local)).onPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 48, 0, 65528);
                } else {
                    $composer.skipToGroupEnd();
                }
                return value;
            }
            // Case 4 builds a box with a tune icon and, when filters are active, a small circular
            // badge in the top-end corner.
            case 4: {
                Composer $composer = (Composer) obj0;
                if ((((Number) obj1).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // Children are centred by default. The badge overrides this with its own
                    // alignment.
                    MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
                    int compositeKeyHash$iv2 = $composer.compoundKeyHash;
                    Applier currentComposer3 = $composer.currentCompositionLocals();
                    Modifier materialized$iv2 = ModifierChain.materialize($composer, $this$fillMaxWidth);
                    ComposeNode.instance.getClass();
                    NodeConstructor constructor2 = ComposeNodeCompanion.constructor;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor2);
                    } else {
                        $composer.useNode();
                    }
                    SnapshotStateKt.set(ComposeNodeCompanion.setMeasurePolicy, $composer, boxMeasurePolicy);
                    SnapshotStateKt.set(ComposeNodeCompanion.setDensity, $composer, currentComposer3);
                    ComposeSetter setter2 = ComposeNodeCompanion.setApplier;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv2)) {
                        BooleanHashCombiner.updateNode(compositeKeyHash$iv2, $composer, compositeKeyHash$iv2, setter2);
                    }
                    SnapshotStateKt.set(ComposeNodeCompanion.setModifier, $composer, materialized$iv2);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    ImageVector tuneIcon = IconCache.tune;
                    // The icon vector is built only while the cache field is null. Every later
                    // composition reuses the stored ImageVector and skips all of the path building
                    // below.
                    if (tuneIcon == null) {
                        // Builds and caches the "Filled.Tune" icon on first use.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Colors.black);
                        PathBuilder path = new PathBuilder(4);
                        path.moveTo(3.0F, 17.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 17.0F);
                        path.close();
                        path.moveTo(3.0F, 5.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.lineTo(13.0F, 5.0F);
                        path.lineTo(3.0F, 5.0F);
                        path.close();
                        path.moveTo(13.0F, 21.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-8.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(7.0F, 9.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(3.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(9.0F, 9.0F);
                        path.lineTo(7.0F, 9.0F);
                        path.close();
                        path.moveTo(21.0F, 13.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(11.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.close();
                        path.moveTo(15.0F, 9.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(17.0F, 7.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.lineTo(17.0F, 3.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.close();
                        // All sub-paths are collected in one PathBuilder and added as a single
                        // path with a solid black fill.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        // The built vector is stored in the cache before it is used, so the
                        // builder runs at most once while the field stays set.
                        tuneIcon = IconCache.tune = builder.build();
                    }
                    CompositionLocal colorsLocal = LocalAppColors.local;
                    // The icon is tinted with the theme onSurface colour and has a content
                    // description for accessibility.
                    Icon.icon(tuneIcon, "Фильтры", null, ((AppColors) $composer.consume(colorsLocal)).onSurface, $composer, 48, 4);
                    // The badge sits in its own replace group, so the slot layout stays stable as
                    // the count moves between zero and non-zero.
                    $composer.startReplaceGroup(-1426272011);
                    // The badge appears only for a positive count. A count of 0 emits nothing, and
                    // a count of 2 emits a card showing "2".
                    if (((app.catalog.FilterState) state.getValue()).activeCount() > 0) {
                        Shape shape2 = Shapes.circle();
                        long containerColor = ((AppColors) $composer.consume(colorsLocal)).primary;
                        // The card is aligned to the top end of the box and padded by 6. Its shape
                        // is a circle and its colour is the theme primary. Its content is a nested
                        // instance with selector 3 over the same state, remembered under a fixed
                        // key.
                        Card.card(PaddingKt.padding(boxScope.align($this$fillMaxWidth, Alignment.topEnd), 6), shape2, containerColor, 0L, 0.0F, 0.0F, null, ComposableLambda.remember(-1407062285, new ChatScreenContent(state, 3), $composer), $composer, 12582912, 120);
                    }
                    // This closes the badge replace group first and then the box node.
                    $composer.end(false);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return value;
            }
            // Case 5 draws the "near me" label and appends an "on" marker when the Boolean state
            // is true.
            case 5: {
                Composer $composer = (Composer) obj0;
                if ((((Number) obj1).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // A true state gives the label with the " · вкл" suffix. A false state gives
                    // the bare label.
                    String text2 = ((Boolean) state.getValue()).booleanValue() ? "Рядом со мной · вкл" : "Рядом со мной";
                    Text.text(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return value;
            }
            // Case 6 shows a 20-unit circular progress indicator while the Boolean state is true,
            // and an attach-file icon otherwise.
            case 6: {
                Composer $composer = (Composer) obj0;
                // This is the same skip test as in the other cases, written in the opposite order:
                // the group is skipped first, and only otherwise is the content chosen.
                if ((((Number) obj1).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else if ((Boolean) state.getValue()) {
                    // The two branches use different replace-group keys, so switching between the
                    // spinner and the icon replaces one group with the other instead of reusing
                    // its slots.
                    $composer.startReplaceGroup(760877516);
                    ProgressIndicator.circular(SizeKt.size($this$fillMaxWidth, 20), 0L, 2, 0L, 0, $composer, 390, 26);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(761013792);
                    Icon.icon(UrlUtils.attachFileIcon(), "Прикрепить файл до 10 МБ", null, 0L, $composer, 48, 12);
                    $composer.end(false);
                }
                return value;
            }
            // Case 7 draws the visibility icon for a password field. The state is a Boolean.
            case 7: {
                Composer $composer = (Composer) obj0;
                if ((((Number) obj1).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // Both the icon and its description come from the same Boolean. True gives the
                    // visibility-off icon with a "hide password" label, and false gives the
                    // visibility icon with a "show password" label.
                    ImageVector value8 = ((Boolean) state.getValue()).booleanValue() ? BuiltinSerializers.visibilityOffIcon() : Logger.visibilityIcon();
                    String passwordToggleLabel = ((Boolean) state.getValue()).booleanValue() ? "Скрыть пароль" : "Показать пароль";
                    Icon.icon(value8, passwordToggleLabel, null, 0L, $composer, 0, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return value;
            }
            // Case 8 emits an icon button whose action is a StateResetAction with code 14, rebuilt
            // whenever the state object changes.
            case 8: {
                Composer $composer = (Composer) obj0;
                if ((((Number) obj1).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    $composer.startReplaceGroup(-552810027);
                    boolean changed = $composer.changed(state);
                    Object value9 = $composer.rememberedValue();
                    if (changed || value9 == empty) {
                        value9 = new StateResetAction(state, 14);
                        $composer.updateRememberedValue(value9);
                    }
                    ComposeAction onLogin = (ComposeAction) value9;
                    $composer.end(false);
                    // The button's content is a nested instance with selector 7 over the same
                    // state, so the icon inside reflects the same Boolean this button acts on.
                    AppTheme.iconButton(onLogin, null, false, null, null, ComposableLambda.remember(233836549, new ChatScreenContent(state, 7), $composer), $composer, 196608, 30);
                } else {
                    $composer.skipToGroupEnd();
                }
                return value;
            }
            // Case 9 emits a text button with the forgot label whose action is a StateResetAction
            // with code 15.
            case 9: {
                Composer $composer = (Composer) obj0;
                if ((((Number) obj1).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    $composer.startReplaceGroup(-1231958517);
                    // Unlike case 10, this remember has no changed(state) key, so the first action
                    // stays in the slot for the life of the group.
                    Object rememberedReset = $composer.rememberedValue();
                    if (rememberedReset == empty) {
                        rememberedReset = new StateResetAction(state, 15);
                        $composer.updateRememberedValue(rememberedReset);
                    }
                    ComposeAction onForgot = (ComposeAction) rememberedReset;
                    $composer.end(false);
                    AppTheme.textButton(onForgot, null, false, null, null, null, null, null, null, AuthComposables.forgotLabel, $composer, 805306374, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return value;
            }
            // Case 10 emits a text button with the go-to-reset label whose action is a
            // StateResetAction with code 16. The action is rebuilt when the state object changes.
            case 10: {
                Composer $composer = (Composer) obj0;
                if ((((Number) obj1).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    $composer.startReplaceGroup(-1231912824);
                    boolean changed = $composer.changed(state);
                    Object value10 = $composer.rememberedValue();
                    if (changed || value10 == empty) {
                        value10 = new StateResetAction(state, 16);
                        $composer.updateRememberedValue(value10);
                    }
                    ComposeAction onGoToReset = (ComposeAction) value10;
                    $composer.end(false);
                    AppTheme.textButton(onGoToReset, null, false, null, null, null, null, null, null, AuthComposables.goToResetLabel, $composer, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return value;
            }
            // Case 11 draws a column with an explanation text, a 12-unit spacer and an outlined
            // email field bound to the String state.
            case 11: {
                Composer $composer = (Composer) obj0;
                if ((((Number) obj1).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, $composer, 0);
                    int compositeKeyHash$iv3 = $composer.compoundKeyHash;
                    Applier currentComposer4 = $composer.currentCompositionLocals();
                    Modifier materialized$iv3 = ModifierChain.materialize($composer, $this$fillMaxWidth);
                    ComposeNode.instance.getClass();
                    NodeConstructor constructor3 = ComposeNodeCompanion.constructor;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor3);
                    } else {
                        $composer.useNode();
                    }
                    SnapshotStateKt.set(ComposeNodeCompanion.setMeasurePolicy, $composer, columnMeasurePolicy2);
                    SnapshotStateKt.set(ComposeNodeCompanion.setDensity, $composer, currentComposer4);
                    ComposeSetter setter3 = ComposeNodeCompanion.setApplier;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv3)) {
                        BooleanHashCombiner.updateNode(compositeKeyHash$iv3, $composer, compositeKeyHash$iv3, setter3);
                    }
                    SnapshotStateKt.set(ComposeNodeCompanion.setModifier, $composer, materialized$iv3);
                    Text.text("Отправим ссылку для сброса пароля на вашу почту.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    SpacerKt.spacer($composer, SizeKt.height($this$fillMaxWidth, 12));
                    String emailState = (String) state.getValue();
                    // The keyboard options are obtained through a remembered helper, so the same
                    // options object is reused across recompositions of this slot.
                    KeyboardOptions keyboardOptions = BooleanHashCombiner.rememberKeyboardOptions(6, 0, 123, $composer, 579811589);
                    // The change handler is a ValueChangeAction with code 10 over the state. It is
                    // rebuilt only when a different state object is passed or on the first
                    // composition.
                    boolean changed = $composer.changed(state);
                    Object value11 = $composer.rememberedValue();
                    if (changed || value11 == empty) {
                        value11 = new ValueChangeAction(state, 10);
                        $composer.updateRememberedValue(value11);
                    }
                    ComposeFunction1 onChange = (ComposeFunction1) value11;
                    $composer.end(false);
                    // The field shows the current state String and passes each edit to the
                    // remembered handler. The text on screen changes only after that handler
                    // updates the state.
                    TextFieldBasic.outlined(emailState, onChange, null, false, false, null, AuthComposables.emailLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, $composer, 1572864, 12779520, 0, 8224700);
                    // end(true) closes the column node opened for this case.
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return value;
            }
            // Case 12 picks the icon from the Boolean state, as case 7 does, but always uses the
            // "show password" description whatever the state.
            case 12: {
                Composer $composer = (Composer) obj0;
                if ((((Number) obj1).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    ImageVector value12 = ((Boolean) state.getValue()).booleanValue() ? BuiltinSerializers.visibilityOffIcon() : Logger.visibilityIcon();
                    Icon.icon(value12, "Показать пароль", null, 0L, $composer, 48, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return value;
            }
            // Case 13 emits an icon button whose action is a StateResetAction with code 19, keyed
            // on the state object.
            case 13: {
                Composer $composer = (Composer) obj0;
                if ((((Number) obj1).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    $composer.startReplaceGroup(-1327869069);
                    boolean changed = $composer.changed(state);
                    Object value13 = $composer.rememberedValue();
                    if (changed || value13 == empty) {
                        value13 = new StateResetAction(state, 19);
                        $composer.updateRememberedValue(value13);
                    }
                    ComposeAction onForgot2 = (ComposeAction) value13;
                    $composer.end(false);
                    // The button's content is a nested instance with selector 12 sharing this
                    // state.
                    AppTheme.iconButton(onForgot2, null, false, null, null, ComposableLambda.remember(1764540701, new ChatScreenContent(state, 12), $composer), $composer, 196608, 30);
                } else {
                    $composer.skipToGroupEnd();
                }
                return value;
            }
            // Case 14 emits a text button with the wakeup label whose action is a StateResetAction
            // with code 20, created once per slot.
            case 14: {
                Composer $composer = (Composer) obj0;
                if ((((Number) obj1).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    $composer.startReplaceGroup(-752968061);
                    Object wakeup = $composer.rememberedValue();
                    if (wakeup == empty) {
                        wakeup = new StateResetAction(state, 20);
                        $composer.updateRememberedValue(wakeup);
                    }
                    ComposeAction onWakeup = (ComposeAction) wakeup;
                    $composer.end(false);
                    AppTheme.textButton(onWakeup, null, false, null, null, null, null, null, null, AuthComposables.wakeupLabel, $composer, 805306374, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return value;
            }
            // Case 15 draws a column with a fixed hint about retrying in the browser and, when
            // present, a smaller line with the reason.
            case 15: {
                Composer $composer = (Composer) obj0;
                if ((((Number) obj1).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    ColumnMeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, $composer, 0);
                    int compositeKeyHash$iv4 = $composer.compoundKeyHash;
                    Applier currentComposer5 = $composer.currentCompositionLocals();
                    Modifier materialized$iv4 = ModifierChain.materialize($composer, $this$fillMaxWidth);
                    ComposeNode.instance.getClass();
                    NodeConstructor constructor4 = ComposeNodeCompanion.constructor;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor4);
                    } else {
                        $composer.useNode();
                    }
                    SnapshotStateKt.set(ComposeNodeCompanion.setMeasurePolicy, $composer, columnMeasurePolicy3);
                    SnapshotStateKt.set(ComposeNodeCompanion.setDensity, $composer, currentComposer5);
                    ComposeSetter setter4 = ComposeNodeCompanion.setApplier;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv4)) {
                        BooleanHashCombiner.updateNode(compositeKeyHash$iv4, $composer, compositeKeyHash$iv4, setter4);
                    }
                    SnapshotStateKt.set(ComposeNodeCompanion.setModifier, $composer, materialized$iv4);
                    Text.text("Если вход не произошёл, попробуйте через браузер: откроется та же страница подтверждения, а после разрешения вернёт вас в приложение.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    // The optional reason lines sit in a replace group, so the group keeps its
                    // position whether or not they are emitted.
                    $composer.startReplaceGroup(1477426261);
                    String reason = (String) state.getValue();
                    // Null, empty and blank reasons such as "   " all skip the spacer and the
                    // reason line. "timeout" produces an 8-unit spacer and then "Причина:
                    // timeout".
                    if (reason != null && !StringUtils.isBlank(reason)) {
                        SpacerKt.spacer($composer, SizeKt.height($this$fillMaxWidth, 8));
                        // The state is read again here, after the blank check, to build the
                        // prefixed reason text.
                        String finishWakeupMessage = BooleanHashCombiner.concatLabel("Причина: ", (String) state.getValue());
                        TextStyle style8 = ((AppTextStyles) $composer.consume(AppTypographyLocal.local)).bodySmall;
                        Text.text(finishWakeupMessage, null, ((AppColors) $composer.consume(LocalAppColors.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style8, $composer, 0, 0, 65530);
                    }
                    // This closes the reason replace group and then the column node.
                    $composer.end(false);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return value;
            }
            // Case 16 emits a text button with the add-photos label whose action is a
            // StateResetAction with code 24.
            case 16: {
                Composer $composer = (Composer) obj0;
                if ((((Number) obj1).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    $composer.startReplaceGroup(-1205221717);
                    Object addPhotos = $composer.rememberedValue();
                    if (addPhotos == empty) {
                        addPhotos = new StateResetAction(state, 24);
                        $composer.updateRememberedValue(addPhotos);
                    }
                    ComposeAction onAddPhotos = (ComposeAction) addPhotos;
                    $composer.end(false);
                    AppTheme.textButton(onAddPhotos, null, false, null, null, null, null, null, null, BookingComposables.addPhotosLabel, $composer, 805306374, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return value;
            }
            // Case 17 draws the state's String after a non-null check.
            case 17: {
                Composer $composer = (Composer) obj0;
                if ((((Number) obj1).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    String value15 = (String) state.getValue();
                    Intrinsics.checkNotNull(value15);
                    Text.text(value15, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return value;
            }
            // Case 18 emits a text button with the finish-bookings label whose action is a
            // StateResetAction with code 25. The action is remembered under its own key.
            case 18: {
                Composer $composer = (Composer) obj0;
                if ((((Number) obj1).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    $composer.startReplaceGroup(-1205231543);
                    Object finishBookings = $composer.rememberedValue();
                    if (finishBookings == empty) {
                        finishBookings = new StateResetAction(state, 25);
                        $composer.updateRememberedValue(finishBookings);
                    }
                    ComposeAction onFinishBookings = (ComposeAction) finishBookings;
                    $composer.end(false);
                    AppTheme.textButton(onFinishBookings, null, false, null, null, null, null, null, null, BookingComposables.finishBookingsLabel, $composer, 805306374, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return value;
            }
            // Case 19 draws the state's String after a non-null check, like cases 1 and 17.
            case 19: {
                Composer $composer = (Composer) obj0;
                if ((((Number) obj1).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    String value16 = (String) state.getValue();
                    Intrinsics.checkNotNull(value16);
                    Text.text(value16, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return value;
            }
            // Selectors 20 to 27 hand the same two arguments to the private render methods, which
            // run the same skip test themselves.
            case 20:
                return renderThreadHeader(obj0, obj1);
            case 21:
                return renderBackButton(obj0, obj1);
            case 22:
                return renderRetryButton(obj0, obj1);
            case 23:
                return renderCharCounter(obj0, obj1);
            case 24:
                return renderCancelButton(obj0, obj1);
            case 25:
                return renderReasonText(obj0, obj1);
            case 26:
                return renderOpenButton(obj0, obj1);
            case 27:
                return renderErrorText(obj0, obj1);
            // Every selector not listed above lands here and draws a column with the master's name
            // and, when known, the master's city. The state holds a MasterDetail, which may be
            // null.
            default: {
                Composer $composer = (Composer) obj0;
                if ((((Number) obj1).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    ColumnMeasurePolicy columnMeasurePolicy4 = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, $composer, 0);
                    int compositeKeyHash$iv5 = $composer.compoundKeyHash;
                    Applier currentComposer6 = $composer.currentCompositionLocals();
                    Modifier materialized$iv5 = ModifierChain.materialize($composer, $this$fillMaxWidth);
                    ComposeNode.instance.getClass();
                    NodeConstructor constructor5 = ComposeNodeCompanion.constructor;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor5);
                    } else {
                        $composer.useNode();
                    }
                    SnapshotStateKt.set(ComposeNodeCompanion.setMeasurePolicy, $composer, columnMeasurePolicy4);
                    SnapshotStateKt.set(ComposeNodeCompanion.setDensity, $composer, currentComposer6);
                    ComposeSetter setter5 = ComposeNodeCompanion.setApplier;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv5)) {
                        BooleanHashCombiner.updateNode(compositeKeyHash$iv5, $composer, compositeKeyHash$iv5, setter5);
                    }
                    SnapshotStateKt.set(ComposeNodeCompanion.setModifier, $composer, materialized$iv5);
                    SharedStyle sharedStyle = MasterScreenKt.sharedStyle;
                    MasterDetail master = (MasterDetail) state.getValue();
                    String masterName;
                    // A null MasterDetail or a null display name both fall back to the default
                    // label.
                    if (master == null || (masterName = master.getDisplayName()) == null) {
                        masterName = "Мастер";
                    }
                    CompositionLocal typographyLocal = AppTypographyLocal.local;
                    Text.text(masterName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((AppTextStyles) $composer.consume(typographyLocal)).titleMedium, $composer, 0, 3120, 55294);
                    // The city name stays null unless the state, its city and the city's name are
                    // all present.
                    String cityName = null;
                    MasterDetail masterDetail = (MasterDetail) state.getValue();
                    if (masterDetail != null) {
                        CityRef city = masterDetail.getCity();
                        if (city != null) {
                            cityName = city.getName();
                        }
                    }
                    // The city line sits in a replace group, so the group's slot position stays
                    // the same whether or not a city is shown.
                    $composer.startReplaceGroup(-403147016);
                    // When a city name is present it is drawn in bodySmall with the
                    // onSurfaceVariant colour. When it is missing, only the name line remains.
                    if (cityName != null) {
                        TextStyle cityStyle = ((AppTextStyles) $composer.consume(typographyLocal)).bodySmall;
                        Text.text(cityName, null, ((AppColors) $composer.consume(LocalAppColors.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, cityStyle, $composer, 0, 3120, 55290);
                    }
                    // This closes the city replace group and then the column node opened for the
                    // default branch.
                    $composer.end(false);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return value;
            }
        }
    }
}
