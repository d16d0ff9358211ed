/*
 * Calls one of two screen composables with the stored route, back callback, navigate callback and
 * view model: caseId 0 calls T4.a_2.n and any other value calls AppUiHelpers.r. Before either call
 * the flags become changedFlags | 1 passed through U.d_2.V, and the Integer argument is touched
 * only by getClass, which throws if it is null.
 */
package app.navigation;

import D4.C_2;

import app.auth.AuthViewModel;
import app.ui.util.AppUiHelpers;

public final class ScreenComposable implements Q4.e_2 {
    public final int caseId;
    public final String route;
    public final AuthViewModel viewModel;
    public final Q4.a_2 onNavigate;
    public final Q4.a_2 onBack;
    public final int changedFlags;

    /**
     * Flags are passed before the case number, and onBack comes before onNavigate both here and in
     * the forwarded calls.
     */
    public ScreenComposable(String str, Q4.a_2 onBack, Q4.a_2 onNavigate, AuthViewModel authViewModel, int i, int i2) {
        this.caseId = i2;
        this.route = str;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.viewModel = authViewModel;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = U.d_2.V(this.changedFlags | 1);
                String str = this.route;
                Q4.a_2 composeAction = this.onNavigate;
                AuthViewModel viewModel = this.viewModel;
                // Arguments go in the order route, onBack, onNavigate, viewModel, composer, flags;
                // AppUiHelpers.r below takes the same order.
                T4.a_2.n(str, this.onBack, composeAction, viewModel, composer, updatedFlags);
                return C_2.a;
            default:
                U.p_2 composer2 = (U.p_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = U.d_2.V(this.changedFlags | 1);
                String str2 = this.route;
                Q4.a_2 composeAction2 = this.onNavigate;
                AuthViewModel viewModel2 = this.viewModel;
                AppUiHelpers.r(str2, this.onBack, composeAction2, viewModel2, composer2, updatedFlags2);
                return C_2.a;
        }
    }
}
