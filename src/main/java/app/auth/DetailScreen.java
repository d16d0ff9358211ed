/*
 * Receives the scaffold padding and a composer, and unless the skip check holds, places a stage-0
 * DetailContent built from that padding and its ten stored values inside
 * AdaptiveLayout.AdaptiveContent. It keeps no state of its own; all changing values live in the
 * holders it passes on.
 */
package app.auth;

import app.layout.AdaptiveLayout;

// Scaffold content of the code entry screen, limited to an adaptive width.
public final class DetailScreen implements Q4.f_2 {
    public final String email;
    public final h5.e_2 scope;
    public final AuthViewModel viewModel;
    public final U.X_2 codeState;
    public final Q4.a_2 onSuccess;
    public final U.X_2 errorState;
    public final U.X_2 resendState;
    public final U.X_2 infoState;
    public final U.b0_2 timerState;
    public final U.X_2 sendingState;

    public DetailScreen(String email, h5.e_2 scope, AuthViewModel viewModel, U.X_2 codeState, Q4.a_2 onSuccess,
            U.X_2 errorState, U.X_2 resendState, U.X_2 infoState, U.b0_2 timerState, U.X_2 sendingState) {
        this.email = email;
        this.scope = scope;
        this.viewModel = viewModel;
        this.codeState = codeState;
        this.onSuccess = onSuccess;
        this.errorState = errorState;
        this.resendState = resendState;
        this.infoState = infoState;
        this.timerState = timerState;
        this.sendingState = sendingState;
    }

    @Override
    public final Object a(Object paddingArg, Object composerArg, Object changedArg) {
        A.k0_2 padding = (A.k0_2) paddingArg;
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        R4.l_2.f(padding, "padding");
        // When the low two bits of changed are clear, 4 or 2 is added depending on
        // composer.g(padding); drawing is skipped only when the result masked by 0x13 equals 18
        // and composer.y() is true. Example: changed 16 with g false gives 18, which is skipped;
        // with g true it gives 20, masked to 16, and the content is drawn.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            float maxWidth = 480;
            // Every stored value is forwarded unchanged, with the scaffold padding added as the
            // first constructor argument, and 480 is passed as the width cap.
            AdaptiveLayout.AdaptiveContent(null, maxWidth, c0.g_2.b(2144947932, new DetailContent(padding, email, scope,
                    viewModel, codeState, onSuccess, errorState, resendState, infoState, timerState, sendingState),
                    composer), composer, 432, 1);
        }
        return D4.C_2.a;
    }
}
