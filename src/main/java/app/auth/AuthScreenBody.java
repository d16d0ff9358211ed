/*
 * A four-argument composable slot. Unless Compose can skip it, it draws AuthScreens.AuthScreen
 * with four of its captured callbacks and the view model. The padding, scope, onBack and the many
 * U.X_2 states are kept as fields, but this slot passes none of them on. Nothing here writes
 * state; every change happens inside AuthScreen.
 */
package app.auth;

import app.ui.util.AuthScreens;

/**
 * The width-capped body of the login scaffold (ChatScreenContent variant 0). Its form is the login
 * form of AuthScreens.AuthScreen, which keeps the form's own states; the callbacks passed in are
 * handed on: signed in, register, email to confirm, go on as a guest.
 */
public final class AuthScreenBody implements Q4.g_2 {
    public final A.k0_2 padding;
    public final Q4.a_2 onLoggedIn;
    public final U.X_2 listState;
    public final U.X_2 inputState;
    public final h5.e_2 scope;
    public final AuthViewModel viewModel;
    public final Q4.a_2 onRegister;
    public final Q4.c_2 onVerifyEmail;
    public final U.X_2 sendState;
    public final U.X_2 textState;
    public final Q4.a_2 onContinueAsGuest;
    public final Q4.a_2 onBack;
    public final U.X_2 hintState;
    public final U.X_2 messageState;
    public final U.X_2 scrollState;
    public final U.X_2 tokenState;

    public AuthScreenBody(A.k0_2 padding, Q4.a_2 onLoggedIn, U.X_2 listState, U.X_2 inputState, h5.e_2 scope,
            AuthViewModel viewModel, Q4.a_2 onRegister, Q4.c_2 onVerifyEmail, U.X_2 sendState, U.X_2 textState,
            Q4.a_2 onContinueAsGuest, Q4.a_2 onBack, U.X_2 hintState, U.X_2 messageState, U.X_2 scrollState,
            U.X_2 tokenState) {
        this.padding = padding;
        this.onLoggedIn = onLoggedIn;
        this.listState = listState;
        this.inputState = inputState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onRegister = onRegister;
        this.onVerifyEmail = onVerifyEmail;
        this.sendState = sendState;
        this.textState = textState;
        this.onContinueAsGuest = onContinueAsGuest;
        this.onBack = onBack;
        this.hintState = hintState;
        this.messageState = messageState;
        this.scrollState = scrollState;
        this.tokenState = tokenState;
    }

    @Override
    public final Object j(Object scopeArg, Object modifierArg, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // The 0x91 mask keeps the change bits this slot checks, and 144 (0x90) means they report
        // no change, so the body is skipped when the composer allows it. Example: changedArg 0x90
        // gives 0x90 = 144 and may skip; 0x91 gives 145, so AuthScreen is drawn.
        if ((((Number) changedArg).intValue() & 0x91) == 144 && composer.y()) {
            composer.L();
        } else {
            // Only the four callbacks and the view model go through; the trailing 0 is
            // AuthScreen's change mask.
            AuthScreens.AuthScreen(onLoggedIn, onRegister, onVerifyEmail, onContinueAsGuest, viewModel, composer, 0);
        }
        return D4.C_2.a;
    }
}
