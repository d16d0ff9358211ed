/*
 * Draws one of two layouts inside an adaptive content area, chosen by stage, which only the
 * constructor sets: the stage-0 constructor fills the fields from the code-entry screen, and the
 * stage-1 constructor from a BookingViewModel and the bookings screen's state holders. Each field
 * holds a different type per stage, and j casts it back according to stage, so a field filled
 * under one stage's meaning and read under the other fails at the cast. In both stages j first
 * runs a skip check on the changed bits, then emits a column and its children. Callbacks are kept
 * through composer.H and composer.a0 and replaced only when a composer.g or composer.i check on
 * their inputs is true or nothing was stored. State holders are read on every pass, so button
 * enabling, message lines and the choice between loading, error, empty and list views follow their
 * current values.
 */
package app.auth;

import A.p0_2;
import A.r0_2;
import A.t0_2;

import Q.A0_2;
import Q.D2_2;
import Q.E2_2;
import Q.I1_2;
import Q.w2_2;

import U.R0_2;
import U.S0_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.bookings.viewmodel.BookingListContent;
import app.bookings.viewmodel.BookingScreenSingletons;
import app.bookings.viewmodel.BookingViewModel;
import app.common.StateViews;
import app.diagnostics.Formatting;
import app.feed.ActionFunction;
import app.layout.AdaptiveLayout;
import app.notifications.ui.ActionSlotLambda;
import app.notifications.ui.ButtonContent;
import app.notifications.ui.ProfileActions;
import app.notifications.ui.RowContent;
import app.ui.util.AppUiHelpers;

import java.util.List;

// Stage 0 draws the code entry form, stage 1 the bookings list; the fields are shared by both.
public final class DetailContent implements Q4.g_2 {
    /**
     * Only 0 or 1 is ever assigned; j treats any value other than 0 as the bookings list.
     */
    public final int stage;
    /**
     * A.k0_2 scaffold padding in stage 0, BookingViewModel in stage 1.
     */
    public final Object paddingOrViewModel;
    /**
     * E-mail String in stage 0, Q4.c_2 open callback in stage 1.
     */
    public final Object emailOrOnOpen;
    /**
     * Used in both stages: handed to the submit and resend actions in stage 0 and to
     * BookingListContent in stage 1.
     */
    public final h5.e_2 scope;
    /**
     * AuthViewModel in stage 0; in stage 1 a state holder passed to BookingListContent as the
     * action-target state.
     */
    public final Object viewModelOrState;
    /**
     * Code text state in stage 0; in stage 1 the state holding the bookings List, whose emptiness
     * picks the empty view.
     */
    public final U.X_2 codeOrBookings;
    /**
     * Q4.a_2 success callback in stage 0; confirm state for BookingListContent in stage 1.
     */
    public final Object onSuccessOrState;
    /**
     * Error message state in stage 0, null meaning no message; role String state in stage 1,
     * checked against "client".
     */
    public final U.X_2 errorOrRole;
    /**
     * Resend state in stage 0; filter state given to the chip row in stage 1.
     */
    public final U.X_2 resendOrFilter;
    /**
     * Info message state in stage 0; in stage 1 a Boolean loading flag that takes priority over
     * the error and list views.
     */
    public final U.X_2 infoOrLoading;
    /**
     * Holds the U.b0_2 timer state in stage 0, cast back before use; result state for
     * BookingListContent in stage 1.
     */
    public final U.X_2 timerOrState;
    /**
     * Boolean sending flag in stage 0, which disables the submit button; error message state in
     * stage 1.
     */
    public final U.X_2 sendingOrError;

    /**
     * Called by DetailScreen; its argument order differs from the stage-1 constructor, so each
     * field assignment has to match the way j's stage-0 branch reads it.
     */
    public DetailContent(A.k0_2 padding, String email, h5.e_2 scope, AuthViewModel viewModel, U.X_2 codeState,
            Q4.a_2 onSuccess, U.X_2 errorState, U.X_2 resendState, U.X_2 infoState, U.b0_2 timerState,
            U.X_2 sendingState) {
        stage = 0;
        paddingOrViewModel = padding;
        emailOrOnOpen = email;
        this.scope = scope;
        viewModelOrState = viewModel;
        codeOrBookings = codeState;
        onSuccessOrState = onSuccess;
        errorOrRole = errorState;
        resendOrFilter = resendState;
        infoOrLoading = infoState;
        timerOrState = timerState;
        sendingOrError = sendingState;
    }

    /**
     * The four arguments arrive as Object and are cast back at the start of each branch; both
     * branches return D4.C_2.a whether they draw or skip.
     */
    @Override
    public final Object j(Object scopeArg, Object modifierArg, Object composerArg, Object changedArg) {
        switch (stage) {
            case 0:
                {
                    A.t_2 contentScope = (A.t_2) scopeArg;
                    g0.o_2 contentModifier = (g0.o_2) modifierArg;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.l_2.f(contentScope, "$this$AdaptiveContent");
                    R4.l_2.f(contentModifier, "contentModifier");
                    // When bits 0x30 of changed are clear, 32 or 16 is added depending on
                    // composer.g(contentModifier); drawing is skipped through composer.L() only
                    // when the result masked by 0x91 equals 144 and composer.y() is true. Example:
                    // changed 128 with g false gives 144, so the body is skipped; with g true it
                    // gives 160, masked to 128, and the form is drawn.
                    if ((((changed & 0x30) == 0 ? changed | (composer.g(contentModifier) ? 32 : 16) : changed) & 0x91) == 144 && composer.y()) {
                        composer.L();
                    } else {
                        // Scaffold padding is applied to the incoming modifier first; the t1.n_2
                        // and A.c_2.h wrappers are then applied on top of that padded result.
                        g0.o_2 paddedModifier = A.c_2.h(t1.n_2.g(androidx.compose.foundation.layout.b_2.f(contentModifier,
                                (A.k0_2) paddingOrViewModel), t1.n_2.f(composer)));
                        float largeSpace = 24;
                        // largeSpace is reused later as the gap before the code field, so changing
                        // it moves both.
                        g0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(paddedModifier, largeSpace, 0.0F, 2);
                        A.z_2 columnPolicy = A.x_2.a(A.k_2.c, g0.b_2.r, composer, 0);
                        // From here until the materialized modifier is set, a column node is
                        // emitted: composer.P and composer.n() are recorded, the node is built
                        // with the constructor when composer.O is true or composer.d0() is called
                        // otherwise, then the policy, locals and modifier are written with
                        // U.d_2.R.
                        int keyHash = composer.P;
                        U.h0_2 locals = composer.n();
                        g0.o_2 materialized = g0.a_2.d(composer, columnModifier);
                        F0.k_2.m.getClass();
                        F0.i_2 constructor = F0.j.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.d0();
                        }
                        U.d_2.R(F0.j.f, composer, columnPolicy);
                        U.d_2.R(F0.j.e, composer, locals);
                        F0.h_2 setKeyHash = F0.j.g;
                        // The key hash is written only when composer.O is true or the value from
                        // composer.H() differs from keyHash, so an unchanged key is not written
                        // again.
                        if (composer.O || !R4.l_2.a(composer.H(), keyHash)) {
                            U0.s_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        U.d_2.R(F0.j.d, composer, materialized);
                        g0.l_2 modifier = g0.l_2.a;
                        // The A.c_2.b calls with a sized modifier separate the children: 32 before
                        // the heading, 8 after it, 24 before the field, 8 before each message line
                        // and 20 before the button.
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 32));
                        S0_2 typographyLocal = E2_2.a;
                        O0.L_2 titleStyle = ((D2_2) composer.l(typographyLocal)).e;
                        // A fixed heading string, styled with field e of the typography read
                        // through E2_2.a.
                        w2_2.b("\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043a\u043e\u0434", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
                        float smallSpace = 8;
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallSpace));
                        String email = (String) emailOrOnOpen;
                        // The prompt is followed directly by the e-mail as masked by
                        // Formatting.maskEmail, with no separator added here.
                        String sentText = U0.s_2.z("\u041c\u044b \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u043b\u0438 6-\u0437\u043d\u0430\u0447\u043d\u044b\u0439 \u043a\u043e\u0434 \u043d\u0430 ",
                                Formatting.maskEmail(email));
                        O0.L_2 bodyStyle = ((D2_2) composer.l(typographyLocal)).k;
                        S0_2 colorsLocal = Q.b0_2.a;
                        w2_2.b(sentText, null, ((Q.Z_2) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, largeSpace));
                        U.X_2 codeState = codeOrBookings;
                        // Read here for the field value only; the enabled check further down reads
                        // codeState again.
                        String code = (String) codeState.getValue();
                        g0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        O0.L_2 codeStyle = O0.L_2.a(((D2_2) composer.l(typographyLocal)).f, 0L, 0L, null, null,
                                AdaptiveLayout.sp(6), 3, 0L, null, null, 16744319);
                        I.V_2 keyboardOptions = U0.s_2.h(8, 7, 115, composer, 377109218);
                        h5.e_2 scope = this.scope;
                        AuthViewModel viewModel = (AuthViewModel) viewModelOrState;
                        Q4.a_2 onSuccess = (Q4.a_2) onSuccessOrState;
                        U.X_2 errorState = errorOrRole;
                        // The stored SubmitCodeAction is reused unless scope, view model, e-mail,
                        // code state, callback or error state changed, or nothing was stored yet.
                        // sendingState is captured but is not part of this check.
                        boolean invalidSubmit = composer.i(scope) | composer.i(viewModel) | composer.g(email)
                                | composer.g(codeState) | composer.g(onSuccess) | composer.g(errorState);
                        Object rememberedSubmit = composer.H();
                        U.Q_2 empty = U.l_2.a;
                        U.X_2 sendingState = sendingOrError;
                        // Built with the e-mail in SubmitCodeAction's phone slot; the button's
                        // ProfileActions gets the same seven values, so the keyboard done action
                        // and the button submit the same inputs.
                        if (invalidSubmit || rememberedSubmit == empty) {
                            composer.a0(rememberedSubmit = new SubmitCodeAction(scope, viewModel, email, sendingState,
                                    codeState, onSuccess, errorState));
                        }
                        Q4.c_2 onDone = (Q4.c_2) rememberedSubmit;
                        composer.q(false);
                        I.U_2 keyboardActions = new I.U_2(onDone, null, 62);
                        // Each composer.Q call with a fixed key is matched by a later
                        // composer.q(false) in the same branch, including the message blocks,
                        // where the pair surrounds the if.
                        composer.Q(377092523);
                        boolean invalidChange = composer.g(codeState) | composer.g(errorState);
                        Object rememberedChange = composer.H();
                        if (invalidChange || rememberedChange == empty) {
                            // The field's change handler depends only on the code and error
                            // states, so it is rebuilt only when composer.g reports true for one
                            // of them or nothing was stored.
                            rememberedChange = new SelectionHandler(codeState, errorState, 6);
                            composer.a0(rememberedChange);
                        }
                        Q4.c_2 onValueChange = (Q4.c_2) rememberedChange;
                        composer.q(false);
                        I1_2.b(code, onValueChange, fieldModifier, false, false, codeStyle, AuthDefaults.codeFieldLabel,
                                null, null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0,
                                0, null, null, null, composer, 1573248, 12779520, 0, 8159128);
                        composer.Q(377121953);
                        // The error line is drawn only while errorState holds a non-null string,
                        // using colour w of the scheme read through Q.b0_2.a.
                        if ((String) errorState.getValue() != null) {
                            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallSpace));
                            String error = (String) errorState.getValue();
                            R4.l_2.c(error);
                            w2_2.b(error, null, ((Q.Z_2) composer.l(colorsLocal)).w, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                        composer.q(false);
                        composer.Q(377127201);
                        U.X_2 infoState = infoOrLoading;
                        // Same pattern for infoState in colour a; when both are set, the error
                        // line is drawn above the info line.
                        if ((String) infoState.getValue() != null) {
                            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallSpace));
                            String info = (String) infoState.getValue();
                            R4.l_2.c(info);
                            w2_2.b(info, null, ((Q.Z_2) composer.l(colorsLocal)).a, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                        composer.q(false);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 20));
                        g0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 52);
                        H.d_2 buttonShape = H.e_2.b(16);
                        // The button is enabled only when sendingState is false and the code has
                        // at least 4 characters: with sending false, "123" stays disabled and
                        // "1234" enables it. sendingState must hold a non-null Boolean and
                        // codeState a non-null String, because both are unboxed or dereferenced
                        // here.
                        boolean canSubmit = !(Boolean) sendingState.getValue() && ((String) codeState.getValue()).length() >= 4;
                        composer.Q(377135138);
                        // Same six inputs as the keyboard action's check, so both callbacks are
                        // replaced together.
                        boolean invalidClick = composer.i(scope) | composer.i(viewModel) | composer.g(email)
                                | composer.g(codeState) | composer.g(onSuccess) | composer.g(errorState);
                        Object rememberedClick = composer.H();
                        if (invalidClick || rememberedClick == empty) {
                            ProfileActions submit = new ProfileActions(scope, viewModel, email, sendingState, codeState,
                                    onSuccess, errorState);
                            composer.a0(submit);
                            rememberedClick = submit;
                        }
                        Q4.a_2 onSubmit = (Q4.a_2) rememberedClick;
                        composer.q(false);
                        // The button content comes from ActionSlotLambda built on sendingState and
                        // 8.
                        A0_2.b(onSubmit, buttonModifier, canSubmit, buttonShape, null, null, null, null, null,
                                c0.g_2.b(460064182, new ActionSlotLambda(sendingState, 8), composer), composer, 805306416, 496);
                        composer.Q(377161193);
                        U.X_2 resendState = resendOrFilter;
                        U.b0_2 timerState = (U.b0_2) timerOrState;
                        // Unlike the submit checks, this one also covers resendState, infoState
                        // and timerState, which only the resend action takes.
                        boolean invalidResend = composer.g(resendState) | composer.i(scope) | composer.i(viewModel)
                                | composer.g(email) | composer.g(infoState) | composer.g(timerState) | composer.g(errorState);
                        Object rememberedResend = composer.H();
                        if (invalidResend || rememberedResend == empty) {
                            // This argument order, starting with scope and then resendState,
                            // matches a different ProfileActions constructor from the submit one
                            // above.
                            composer.a0(rememberedResend = new ProfileActions(scope, resendState, viewModel, email, infoState,
                                    timerState, errorState));
                        }
                        Q4.a_2 onResend = (Q4.a_2) rememberedResend;
                        composer.q(false);
                        g0.e_2 centerAlignment = g0.b_2.s;
                        // The resend control is centred horizontally through
                        // HorizontalAlignElement with g0.b_2.s, and its content comes from
                        // ButtonContent built on timerState and 2.
                        A0_2.g(onResend, new HorizontalAlignElement(centerAlignment), false, null, null, null, null, null,
                                null, c0.g_2.b(1940933449, new ButtonContent(timerState, 2), composer), composer,
                                805306368, 508);
                        composer.q(true);
                    }
                    return D4.C_2.a;
                }
            // Reached for any stage other than 0, and the only other value set is 1, by the
            // stage-1 constructor.
            default:
                {
                    A.t_2 contentScope = (A.t_2) scopeArg;
                    g0.o_2 contentModifier = (g0.o_2) modifierArg;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.l_2.f(contentScope, "$this$AdaptiveContent");
                    R4.l_2.f(contentModifier, "contentModifier");
                    // Same skip check and bit arithmetic as in stage 0.
                    if ((((changed & 0x30) == 0 ? changed | (composer.g(contentModifier) ? 32 : 16) : changed) & 0x91) == 144 && composer.y()) {
                        composer.L();
                    } else {
                        // Unlike stage 0, the incoming modifier goes straight to the column, with
                        // no scaffold padding and no added side spacing.
                        A.z_2 columnPolicy = A.x_2.a(A.k_2.c, g0.b_2.r, composer, 0);
                        int keyHash = composer.P;
                        U.h0_2 locals = composer.n();
                        g0.o_2 materialized = g0.a_2.d(composer, contentModifier);
                        F0.k_2.m.getClass();
                        F0.i_2 constructor = F0.j.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.d0();
                        }
                        // The node setters are held in locals because the header row below writes
                        // through the same setters and constructor.
                        F0.h_2 setPolicy = F0.j.f;
                        U.d_2.R(setPolicy, composer, columnPolicy);
                        F0.h_2 setLocals = F0.j.e;
                        U.d_2.R(setLocals, composer, locals);
                        F0.h_2 setKeyHash = F0.j.g;
                        if (composer.O || !R4.l_2.a(composer.H(), keyHash)) {
                            U0.s_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        F0.h_2 setModifier = F0.j.d;
                        U.d_2.R(setModifier, composer, materialized);
                        g0.l_2 modifier = g0.l_2.a;
                        g0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        // 16, 8 and 12 differ from stage 0's 24 and 8; they also set the chip
                        // spacing, the list padding and the gap between items further down.
                        float largeSpace = 16;
                        float smallSpace = 8;
                        float mediumSpace = 12;
                        g0.o_2 headerModifier = androidx.compose.foundation.layout.b_2.j(fullWidth, largeSpace, mediumSpace,
                                smallSpace, 0.0F, 8);
                        g0.f_2 centerVertically = g0.b_2.k;
                        // The header is a row emitted the same way as the column, with its own key
                        // hash, locals and materialized modifier.
                        r0_2 rowPolicy = p0_2.b(A.k_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        U.h0_2 rowLocals = composer.n();
                        g0.o_2 rowMaterialized = g0.a_2.d(composer, headerModifier);
                        composer.U();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.d0();
                        }
                        U.d_2.R(setPolicy, composer, rowPolicy);
                        U.d_2.R(setLocals, composer, rowLocals);
                        if (composer.O || !R4.l_2.a(composer.H(), rowKeyHash)) {
                            U0.s_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        U.d_2.R(setModifier, composer, rowMaterialized);
                        t0_2 rowScope = t0_2.a;
                        O0.L_2 titleStyle = ((D2_2) composer.l(E2_2.a)).f;
                        // A fixed heading string, given rowScope.a(modifier, 1.0F, true) and
                        // followed in the same row by the refresh button.
                        w2_2.b("\u0417\u0430\u043f\u0438\u0441\u0438", rowScope.a(modifier, 1.0F, true), 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                        composer.Q(1755656421);
                        BookingViewModel viewModel = (BookingViewModel) paddingOrViewModel;
                        boolean changedViewModel = composer.i(viewModel);
                        Object rememberedRefresh = composer.H();
                        U.Q_2 empty = U.l_2.a;
                        if (changedViewModel || rememberedRefresh == empty) {
                            // Bound to viewModel's refresh(); it is rebuilt only when composer.i
                            // reports a changed view model or nothing was stored.
                            ActionFunction refresh = new ActionFunction(0, viewModel, BookingViewModel.class, "refresh", "refresh()V", 0, 22);
                            composer.a0(refresh);
                            rememberedRefresh = refresh;
                        }
                        X4.d_2 refreshFunction = (X4.d_2) rememberedRefresh;
                        composer.q(false);
                        A0_2.d((Q4.a_2) refreshFunction, null, false, null, null, BookingScreenSingletons.refreshButtonContent,
                                composer, 196608, 30);
                        composer.q(true);
                        g0.o_2 chipsModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(modifier,
                                1.0F), largeSpace, smallSpace);
                        A.h_2 horizontalSpacing = A.k_2.g(smallSpace);
                        A.h_2 verticalSpacing = A.k_2.g(4);
                        U.X_2 filterState = resendOrFilter;
                        // The chip row's items come from RowContent built on viewModel,
                        // filterState and 3, with spacing values 8 and 4.
                        A.Q_2.a(chipsModifier, horizontalSpacing, verticalSpacing, 0, 0, null,
                                c0.g_2.b(-386542522, new RowContent(viewModel, filterState, 3), composer), composer, 1573302,
                                56);
                        // Priority order: loading view, else the error view when a message is set,
                        // else the empty view or the list. Example: loading true with an error
                        // message set shows only the loading view. The loading holder must contain
                        // a non-null Boolean, because it is unboxed here.
                        if ((Boolean) infoOrLoading.getValue()) {
                            composer.Q(-1868459949);
                            StateViews.loadingView(A.A_2.b(modifier, 1.0F), null, composer, 0, 2);
                            composer.q(false);
                        } else {
                            R0_2 errorState = sendingOrError;
                            if ((String) errorState.getValue() != null) {
                                composer.Q(-1868457960);
                                String error = (String) errorState.getValue();
                                R4.l_2.c(error);
                                g0.o_2 fillModifier = A.A_2.b(modifier, 1.0F);
                                composer.Q(-1868456442);
                                boolean changedRetry = composer.i(viewModel);
                                Object rememberedRetry = composer.H();
                                if (changedRetry || rememberedRetry == empty) {
                                    // Retry calls the same refresh() as the header button, through
                                    // a separately kept ActionFunction.
                                    ActionFunction retry = new ActionFunction(0, viewModel, BookingViewModel.class, "refresh", "refresh()V", 0, 23);
                                    composer.a0(retry);
                                    rememberedRetry = retry;
                                }
                                X4.d_2 retryFunction = (X4.d_2) rememberedRetry;
                                composer.q(false);
                                StateViews.errorView(error, fillModifier, (Q4.a_2) retryFunction, composer, 0, 0);
                                composer.q(false);
                            } else {
                                U.X_2 bookingsState = codeOrBookings;
                                // bookingsState must hold a non-null List, because isEmpty is
                                // called on it directly.
                                boolean noBookings = ((List) bookingsState.getValue()).isEmpty();
                                U.X_2 roleState = errorOrRole;
                                if (noBookings) {
                                    composer.Q(-1868454569);
                                    // The second text is picked by R4.l_2.a on the role value and
                                    // "client": one fixed text when that call returns true, the
                                    // other otherwise.
                                    StateViews.emptyView("\u0417\u0430\u043f\u0438\u0441\u0435\u0439 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442",
                                            R4.l_2.a((String) roleState.getValue(), "client")
                                            ? "\u041d\u0430\u0439\u0434\u0438\u0442\u0435 \u043c\u0430\u0441\u0442\u0435\u0440\u0430 \u0438 \u0437\u0430\u043f\u0438\u0448\u0438\u0442\u0435\u0441\u044c \u2014 \u0432\u0441\u0451 \u0431\u0443\u0434\u0435\u0442 \u0437\u0434\u0435\u0441\u044c."
                                            : "\u0417\u0434\u0435\u0441\u044c \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f \u0437\u0430\u044f\u0432\u043a\u0438 \u043e\u0442 \u043a\u043b\u0438\u0435\u043d\u0442\u043e\u0432.",
                                            A.A_2.b(modifier, 1.0F), null, composer, 6, 8);
                                    composer.q(false);
                                } else {
                                    composer.Q(-1868444874);
                                    g0.o_2 listModifier = A.A_2.b(modifier, 1.0F);
                                    // Padding of 16 on all four sides and a gap of 12 between
                                    // items.
                                    A.l0_2 listPadding = new A.l0_2(largeSpace, largeSpace, largeSpace, largeSpace);
                                    A.h_2 itemSpacing = A.k_2.g(mediumSpace);
                                    composer.Q(-1868438054);
                                    Q4.c_2 onOpen = (Q4.c_2) emailOrOnOpen;
                                    h5.e_2 scope = this.scope;
                                    // The action-target, confirm and result holders are captured
                                    // when the content is built but are not part of this check, so
                                    // a change in them alone keeps the stored BookingListContent.
                                    boolean invalidList = composer.g(bookingsState) | composer.g(roleState) | composer.g(onOpen)
                                            | composer.i(scope) | composer.i(viewModel);
                                    Object rememberedList = composer.H();
                                    if (invalidList || rememberedList == empty) {
                                        U.X_2 resultState = timerOrState;
                                        U.X_2 actionTargetState = (U.X_2) viewModelOrState;
                                        U.X_2 confirmState = (U.X_2) onSuccessOrState;
                                        BookingListContent content = new BookingListContent(bookingsState, onOpen, scope,
                                                viewModel, roleState, actionTargetState, confirmState, resultState);
                                        composer.a0(content);
                                        rememberedList = content;
                                    }
                                    Q4.c_2 itemsContent = (Q4.c_2) rememberedList;
                                    composer.q(false);
                                    AppUiHelpers.verticalList(listModifier, null, listPadding, false, itemSpacing, null, null,
                                            false, itemsContent, composer, 24960, 234);
                                    composer.q(false);
                                }
                            }
                        }
                        composer.q(true);
                    }
                    return D4.C_2.a;
                }
        }
    }

    /**
     * Maps the eleven inputs of the bookings screen onto the shared fields; j's default branch
     * reads each field back with the same meaning.
     */
    public DetailContent(BookingViewModel viewModel, U.X_2 bookingsState, U.X_2 roleState, Q4.c_2 onOpen, h5.e_2 scope,
            U.X_2 filterState, U.X_2 loadingState, U.X_2 errorState, U.X_2 actionTargetState, U.X_2 confirmState,
            U.X_2 resultState) {
        stage = 1;
        paddingOrViewModel = viewModel;
        codeOrBookings = bookingsState;
        errorOrRole = roleState;
        emailOrOnOpen = onOpen;
        this.scope = scope;
        resendOrFilter = filterState;
        infoOrLoading = loadingState;
        sendingOrError = errorState;
        viewModelOrState = actionTargetState;
        onSuccessOrState = confirmState;
        timerOrState = resultState;
    }
}
