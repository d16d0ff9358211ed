/*
 * Runs one of two onboarding exits. When the user is logged in, a CompleteOnboardingTask is handed
 * to z_2.u with T_2.j of the view model, and onSuccess is then invoked. Otherwise a
 * ScrollToNextPageTask wrapping onError is handed to z_2.u with the stored scope.
 */
package app.onboarding;

import D4.C_2;

import androidx.lifecycle.T_2;

import c5.z_2;

import java.util.List;

public final class ConditionalLaunchAction implements Q4.a_2 {
    public final boolean isLoggedIn;
    public final h5.e_2 scope;
    public final OnboardingViewModel viewModel;
    public final Q4.a_2 onSuccess;
    public final E.e_2 onError;

    public ConditionalLaunchAction(boolean isLoggedIn, h5.e_2 scope, OnboardingViewModel viewModel, Q4.a_2 onSuccess, E.e_2 onError) {
        this.isLoggedIn = isLoggedIn;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    public final Object invoke() {
        if (this.isLoggedIn) {
            List<OnboardingPage> pages = OnboardingData.pages;
            OnboardingViewModel viewModel = this.viewModel;
            viewModel.getClass();
            z_2.u(T_2.j(viewModel), null, null, new CompleteOnboardingTask(viewModel, null), 3);
            // onSuccess runs right after z_2.u returns, the same order as kind 0 of
            // ActionDispatcher.
            this.onSuccess.invoke();
        } else {
            ScrollToNextPageTask job = new ScrollToNextPageTask(this.onError, null);
            z_2.u(this.scope, null, null, job, 3);
        }

        return C_2.a;
    }
}
