/*
 * Lays out the notification-channel settings or builds a submit button, depending on which
 * constructor set variant. Variant 0 takes a NotificationChannelsState, a Context and per-channel
 * callbacks. It emits a fixed notice, a VK ChannelCard and a Telegram ChannelCard, then the
 * state's message and error texts when they are present. Both cards' link actions are
 * OpenChannelLinkAction objects over the same state and context, told apart by index 0 or 1.
 * Variant 1 takes a scope, an AccountRepository, a text and seven state holders, and emits a
 * button whose click handler is a SubmitFormAction. Both modes share the same fields, which hold
 * different types per mode and are cast back in invoke.
 */
package app.notifications.ui;

import Q.A0_2;
import Q.D2_2;
import Q.E2_2;
import Q.w2_2;

import U.S0_2;
import U.h0_2;

import account.AccountRepository;

import android.content.Context;

import auth.SubmitFormAction;

import components.SettingsComponents;

import ru.quavelia.app.domain.model.ChannelLinkCode;
import ru.quavelia.app.domain.model.NotificationChannelStatus;
import ru.quavelia.app.domain.model.NotificationChannelsState;

public final class NotificationChannelsScreen implements Q4.e_2 {
    /**
     * Set to 0 by the constructor taking a NotificationChannelsState and to 1 by the one taking a
     * scope; invoke runs the default branch for every non-zero value.
     */
    public final int variant;
    /**
     * Holds the NotificationChannelsState in variant 0 and the scope handed to SubmitFormAction in
     * variant 1.
     */
    public final Object stateOrScope;
    public final Object vkOpenOrRepository;
    public final Object vkRequestOrText;
    public final Object telegramOpenOrState;
    public final Object telegramRequestOrState;
    /**
     * Holds the Context shared by both OpenChannelLinkAction instances in variant 0, and in
     * variant 1 a state that is passed to SubmitFormAction and is part of its change check.
     */
    public final Object contextOrState;
    /**
     * Holds the VK toggle callback in variant 0. In variant 1 it holds the loading state, which
     * feeds the enabled check, ActionSlotLambda and SubmitFormAction.
     */
    public final Object vkToggleOrLoading;
    /**
     * Holds the VK change callback in variant 0; in variant 1 it holds the saving state, which
     * only feeds the enabled check and is not given to SubmitFormAction.
     */
    public final Object vkChangeOrSaving;
    public final Object telegramToggleOrState;
    public final Object telegramChangeOrState;

    /**
     * Variant 1 constructor: each argument goes to the field whose name ends with its role, for
     * example loadingState into vkToggleOrLoading and text into vkRequestOrText.
     */
    public NotificationChannelsScreen(h5.e_2 scope, AccountRepository repository, String text, U.X_2 telegramOpenState,
            U.X_2 telegramRequestState, U.X_2 contextState, U.X_2 loadingState, U.X_2 savingState,
            U.X_2 telegramToggleState, U.X_2 telegramChangeState) {
        variant = 1;
        this.stateOrScope = scope;
        this.vkOpenOrRepository = repository;
        vkRequestOrText = text;
        telegramOpenOrState = telegramOpenState;
        this.telegramRequestOrState = telegramRequestState;
        this.contextOrState = contextState;
        vkToggleOrLoading = loadingState;
        vkChangeOrSaving = savingState;
        this.telegramToggleOrState = telegramToggleState;
        this.telegramChangeOrState = telegramChangeState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only 0 has its own case; variant 1 falls through to default.
        switch (this.variant) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) o;
                    // Skip test on the second argument's low two bits: with 6 (6 & 3 == 2) and y()
                    // true, only L() runs; with 7 (7 & 3 == 3), the content is emitted.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // Scrollable column holding the hint, both channel cards and the status texts
                        g0.l_2 modifier = g0.l_2.a;
                        g0.o_2 columnModifier = t1.n_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 0.0F, 520, 1), t1.n_2.f(composer));
                        A.z_2 measurePolicy = A.x_2.a(A.k_2.c, g0.b_2.r, composer, 0);
                        int compositeKey = composer.P;
                        h0_2 localMap = composer.n();
                        g0.o_2 materializedModifier = g0.a_2.d(composer, columnModifier);
                        F0.k_2.m.getClass();
                        F0.i_2 nodeFactory = F0.j.b;
                        // U() is balanced by the q(true) that ends this branch. When O is true,
                        // the node factory is passed to m; otherwise d0() is called.
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        U.d_2.R(F0.j.f, composer, measurePolicy);
                        U.d_2.R(F0.j.e, composer, localMap);
                        F0.h_2 setCompositeKey = F0.j.g;
                        // The composite key is written only when O is true or R4.l_2.a finds that
                        // the value from H() differs from compositeKey.
                        if (composer.O || !R4.l_2.a(composer.H(), compositeKey)) {
                            U0.s_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        U.d_2.R(F0.j.d, composer, materializedModifier);
                        S0_2 typographyLocal = E2_2.a;
                        O0.L_2 textStyle = ((D2_2) composer.l(typographyLocal)).l;
                        S0_2 colorsLocal = Q.b0_2.a;
                        // The notice uses the l entry of the typography local and the s entry of
                        // the colors local; both locals are read again below for the message and
                        // error texts.
                        w2_2.b("Настройки сохраняются в аккаунте и сразу действуют на сайте booking-site.example.",
                                null, ((Q.Z_2) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, composer, 6, 0, 65530);
                        // The same 10-unit spacer goes between the notice and the VK card and
                        // between the two cards.
                        float spacing = 10;
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                        NotificationChannelsState state = (NotificationChannelsState) this.stateOrScope;
                        NotificationChannelStatus vk = state.getVk();
                        ChannelLinkCode vkCode = state.getVkCode();
                        boolean busy = state.getBusy();
                        // This Q call and the q(false) after the lookup bracket the VK link-action
                        // step; the Telegram, message and error steps each use their own key.
                        composer.Q(462038138);
                        Context context = (Context) this.contextOrState;
                        // The non-short-circuit | makes both i(context) and g(state) run even when
                        // the first already returns true.
                        boolean vkChanged = composer.i(context) | composer.g(state);
                        Object vkLinkAction = composer.H();
                        U.Q_2 empty = U.l_2.a;
                        // A new OpenChannelLinkAction with index 0 is built when the flag is set
                        // or H returns the U.l_2.a marker; otherwise the object H returned is used
                        // as the link action.
                        if (vkChanged || vkLinkAction == empty) {
                            vkLinkAction = new OpenChannelLinkAction(state, context, 0);
                            composer.a0(vkLinkAction);
                        }
                        Q4.a_2 onVkLink = (Q4.a_2) vkLinkAction;
                        composer.q(false);
                        Q4.c_2 onVkChange = (Q4.c_2) vkChangeOrSaving;
                        Q4.a_2 onVkRequest = (Q4.a_2) vkRequestOrText;
                        // The VK card takes vkOpenOrRepository as its open callback, the two
                        // Q4.c_2 callbacks from vkToggleOrLoading and vkChangeOrSaving, and
                        // vkRequestOrText as the request callback. The trailing 221190 and 0 are
                        // the same for both cards.
                        SettingsComponents.ChannelCard("VK", vk, vkCode, busy,
                                "Отправьте код в сообщения сообщества VK — после этого включится привязка.",
                                "Открыть VK", (Q4.a_2) this.vkOpenOrRepository, onVkLink, (Q4.c_2) vkToggleOrLoading, onVkChange,
                                onVkRequest, composer, 221190, 0);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                        NotificationChannelStatus telegram = state.getTelegram();
                        ChannelLinkCode telegramCode = state.getTelegramCode();
                        // Busy is read again from the same state object the VK card used.
                        boolean telegramBusy = state.getBusy();
                        composer.Q(462059976);
                        boolean telegramChanged = composer.i(context) | composer.g(state);
                        Object telegramLinkAction = composer.H();
                        // Same lookup as for VK but with index 1 and its own Q key, so the
                        // Telegram action is held apart from the VK one.
                        if (telegramChanged || telegramLinkAction == empty) {
                            telegramLinkAction = new OpenChannelLinkAction(state, context, 1);
                            composer.a0(telegramLinkAction);
                        }
                        Q4.a_2 onTelegramLink = (Q4.a_2) telegramLinkAction;
                        composer.q(false);
                        Q4.c_2 onTelegramChange = (Q4.c_2) this.telegramChangeOrState;
                        Q4.a_2 onTelegramRequest = (Q4.a_2) this.telegramRequestOrState;
                        // Mirrors the VK call, with telegramOpenOrState, telegramToggleOrState,
                        // telegramChangeOrState and telegramRequestOrState in the same positions.
                        SettingsComponents.ChannelCard("Telegram", telegram, telegramCode, telegramBusy,
                                "Откройте бота и отправьте ему код — привязка включится автоматически.",
                                "Открыть бота", (Q4.a_2) telegramOpenOrState, onTelegramLink,
                                (Q4.c_2) this.telegramToggleOrState, onTelegramChange, onTelegramRequest, composer, 221190, 0);
                        String message = state.getMessage();
                        composer.Q(462068807);
                        // The message and error are optional and each follows an 8-unit spacer.
                        // The message uses color a and the error color w, so both can show
                        // together, message first.
                        if (message != null) {
                            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                            w2_2.b(message, null, ((Q.Z_2) composer.l(colorsLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((D2_2) composer.l(typographyLocal)).l, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        String error = state.getError();
                        composer.Q(462075813);
                        if (error != null) {
                            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                            w2_2.b(error, null, ((Q.Z_2) composer.l(colorsLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((D2_2) composer.l(typographyLocal)).l, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        // Closes what U() opened. The q(false) calls before it run even when
                        // message or error was null, so each Q key above is always paired.
                        composer.q(true);
                    }
                    return D4.C_2.a;
                }
            default:
                {
                    U.p_2 composer = (U.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // The button is enabled only while neither flag is set
                        U.X_2 loading = (U.X_2) vkToggleOrLoading;
                        // Both states are read on every call. For example, loading false and
                        // saving true give enabled false.
                        boolean enabled = !(Boolean) loading.getValue() && !(Boolean) ((U.X_2) vkChangeOrSaving).getValue();
                        composer.Q(1513333553);
                        h5.e_2 scope = (h5.e_2) this.stateOrScope;
                        boolean scopeChanged = composer.i(scope);
                        AccountRepository repository = (AccountRepository) this.vkOpenOrRepository;
                        // The change check covers scope and repository through i, and text,
                        // telegramOpenOrState, telegramRequestOrState and contextOrState through
                        // g. The loading, toggle and change states passed to SubmitFormAction are
                        // not part of it.
                        boolean repositoryChanged = scopeChanged | composer.i(repository);
                        String text = (String) vkRequestOrText;
                        boolean inputsChanged = repositoryChanged | composer.g(text) | composer.g((U.X_2) telegramOpenOrState)
                                | composer.g((U.X_2) this.telegramRequestOrState);
                        U.X_2 contextState = (U.X_2) this.contextOrState;
                        boolean anyChanged = inputsChanged | composer.g(contextState);
                        Object submitAction = composer.H();
                        if (anyChanged || submitAction == U.l_2.a) {
                            U.X_2 telegramRequestState = (U.X_2) this.telegramRequestOrState;
                            U.X_2 telegramToggleState = (U.X_2) this.telegramToggleOrState;
                            U.X_2 loadingState = (U.X_2) vkToggleOrLoading;
                            U.X_2 telegramOpenState = (U.X_2) telegramOpenOrState;
                            U.X_2 telegramChangeState = (U.X_2) this.telegramChangeOrState;
                            // SubmitFormAction gets the loading state right after the scope; the
                            // saving state is not passed.
                            submitAction = new SubmitFormAction(scope, loadingState, repository, text, telegramOpenState,
                                    telegramRequestState, telegramToggleState, contextState, telegramChangeState);
                            composer.a0(submitAction);
                        }
                        Q4.a_2 onSubmit = (Q4.a_2) submitAction;
                        composer.q(false);
                        // enabled is the third argument. The trailing content comes from c0.g_2.b
                        // with key -1753056962, wrapping an ActionSlotLambda over the loading
                        // state with tag 9.
                        A0_2.g(onSubmit, null, enabled, null, null, null, null, null, null,
                                c0.g_2.b(-1753056962, new ActionSlotLambda(loading, 9), composer), composer, 805306368, 506);
                    }
                    return D4.C_2.a;
                }
        }
    }

    /**
     * Variant 0 constructor: each callback goes to the field named for it, and the Context goes to
     * contextOrState.
     */
    public NotificationChannelsScreen(NotificationChannelsState state, Q4.a_2 onVkOpen, Context context, Q4.c_2 onVkToggle,
            Q4.c_2 onVkChange, Q4.a_2 onVkRequest, Q4.a_2 onTelegramOpen, Q4.c_2 onTelegramToggle,
            Q4.c_2 onTelegramChange, Q4.a_2 onTelegramRequest) {
        variant = 0;
        this.stateOrScope = state;
        this.vkOpenOrRepository = onVkOpen;
        this.contextOrState = context;
        vkToggleOrLoading = onVkToggle;
        vkChangeOrSaving = onVkChange;
        vkRequestOrText = onVkRequest;
        telegramOpenOrState = onTelegramOpen;
        this.telegramToggleOrState = onTelegramToggle;
        this.telegramChangeOrState = onTelegramChange;
        this.telegramRequestOrState = onTelegramRequest;
    }
}
