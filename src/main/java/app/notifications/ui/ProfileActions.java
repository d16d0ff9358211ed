/*
 * Runs one of four actions, chosen by the constructor that built the object. Branch 0 validates
 * and saves the profile form through NotificationSettingsViewModel. Branches 1 to 3 start an
 * AuthViewModel flow by handing a SubmitLoginContinuation, LoginContinuation or
 * ResendCodeCoroutine to c5.z_2.u with the stored scope. Each constructor writes its arguments
 * into the same fields, so a field's real type depends on the branch, and invoke casts it back
 * case by case.
 */
package app.notifications.ui;

import app.auth.AuthViewModel;
import app.auth.LoginContinuation;
import app.auth.ResendCodeCoroutine;
import app.auth.SubmitLoginContinuation;

import app.compose.support.AppHelpers;

import androidx.lifecycle.ViewModelKt;

public final class ProfileActions implements Q4.a_2 {
    /**
     * Set by the constructors: 0 for the NotificationSettingsViewModel one, 1 for the onDone-first
     * one, 2 for the one taking viewModel before identifier, and 3 for the one taking nameState
     * before viewModel.
     */
    public final int branch;
    public final Object scope;
    public final U.X_2 nameState;
    public final U.X_2 emailState;
    public final U.X_2 phoneState;
    /**
     * These three fields are Object because the auth branches store an AuthViewModel, an
     * identifier String, a Q4.a_2 or a U.b0_2 in them, so each cast in invoke must match what that
     * branch's constructor stored.
     */
    public final Object errorState;
    public final Object loadingState;
    public final Object savedState;

    public ProfileActions(NotificationSettingsViewModel viewModel, U.X_2 nameState, U.X_2 emailState, U.X_2 phoneState,
                          U.X_2 errorState, U.X_2 loadingState, U.X_2 savedState) {
        this.branch = 0;
        this.scope = viewModel;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.savedState = savedState;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                {
                    // Validates the profile form before saving it
                    String name = Z4.k_2.z0((String) this.nameState.getValue()).toString();
                    String email = Z4.k_2.z0((String) this.emailState.getValue()).toString();
                    String phone = Z4.k_2.z0((String) this.phoneState.getValue()).toString();
                    // A phone for which Z4.k_2.h0 holds is passed on as null. Any other phone is
                    // passed on as the AppHelpers.normalizePhone result, while the validity check
                    // below still tests the unnormalized text.
                    String phoneOrNull = Z4.k_2.h0(phone) ? null : phone;
                    if (phoneOrNull != null) {
                        phoneOrNull = AppHelpers.normalizePhone(phoneOrNull);
                    }
                    // Rules run in order and only the first failure sets a message. A name of "A"
                    // (length 1) gives the name error even when the email is also bad, and no
                    // VerifyCode is built. The messages say: name of at least 2 characters, enter
                    // a valid email, enter the full phone.
                    String loadMessage = null;
                    if (name.length() < 2) {
                        loadMessage = "Имя должно быть от 2 символов";
                    } else if (Z4.k_2.h0(email) || !Z4.k_2.Y(email, '@')) {
                        loadMessage = "Введите корректный email";
                    } else if (!Z4.k_2.h0(phone) && !AppHelpers.isValidRuPhone(phone)) {
                        loadMessage = "Введите телефон полностью: +7 (900) 000-00-00";
                    }
                    U.X_2 error = (U.X_2) this.errorState;
                    // On success the error is cleared and loading is set before the launch. The
                    // callback receives loading, the form's open flag and error in that order; see
                    // CityPickHandler mode 0.
                    if (loadMessage == null) {
                        error.setValue(null);
                        U.X_2 loading = (U.X_2) this.loadingState;
                        loading.setValue(Boolean.TRUE);
                        U.X_2 formOpen = (U.X_2) this.savedState;
                        CityPickHandler result = new CityPickHandler(loading, formOpen, error, 0);
                        NotificationSettingsViewModel viewModel = (NotificationSettingsViewModel) this.scope;
                        R4.l_2.f(email, "email");
                        // VerifyCode is tied to the view model's viewModelScope and carries the
                        // mode-0 CityPickHandler that reports the outcome back into these states.
                        c5.z_2.u(ViewModelKt.getViewModelScope(viewModel), null, null, new VerifyCode(viewModel, name, email, phoneOrNull, result, null), 3);
                    } else {
                        error.setValue(loadMessage);
                    }
                    return D4.C_2.a;
                }
            case 1:
                {
                    // For branch 1, loadingState holds the AuthViewModel and savedState the onDone
                    // callback. For branch 2, errorState holds the view model and loadingState the
                    // identifier.
                    SubmitLoginContinuation submitLoginContinuation = new SubmitLoginContinuation((AuthViewModel) this.loadingState, this.nameState, this.emailState, this.phoneState, (Q4.a_2) this.savedState, (U.X_2) this.errorState, null);
                    c5.z_2.u((h5.e_2) this.scope, null, null, submitLoginContinuation, 3);
                    return D4.C_2.a;
                }
            case 2:
                {
                    LoginContinuation loginContinuation = new LoginContinuation((AuthViewModel) this.errorState, (String) this.loadingState, this.nameState, this.emailState, (Q4.a_2) this.savedState, this.phoneState, null);
                    c5.z_2.u((h5.e_2) this.scope, null, null, loginContinuation, 3);
                    return D4.C_2.a;
                }
            default:
                // Here nameState holds a number, and the resend starts only at zero or below. With
                // 30 left, invoke does nothing but return D4.C_2.a.
                if (((Number) this.nameState.getValue()).intValue() <= 0) {
                    ResendCodeCoroutine resendCodeCoroutine = new ResendCodeCoroutine((AuthViewModel) this.errorState, (String) this.loadingState, this.emailState, (U.b0_2) this.savedState, this.phoneState, null);
                    c5.z_2.u((h5.e_2) this.scope, null, null, resendCodeCoroutine, 3);
                }
                return D4.C_2.a;
        }
    }

    public ProfileActions(Q4.a_2 onDone, U.X_2 nameState, U.X_2 emailState, U.X_2 phoneState, U.X_2 errorState,
                          h5.e_2 scope, AuthViewModel viewModel) {
        this.branch = 1;
        this.scope = scope;
        this.loadingState = viewModel;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.savedState = onDone;
        this.errorState = errorState;
    }

    public ProfileActions(h5.e_2 scope, U.X_2 nameState, AuthViewModel viewModel, String identifier,
                          U.X_2 emailState, U.b0_2 savedState, U.X_2 phoneState) {
        this.branch = 3;
        this.scope = scope;
        this.nameState = nameState;
        this.errorState = viewModel;
        this.loadingState = identifier;
        this.emailState = emailState;
        this.savedState = savedState;
        this.phoneState = phoneState;
    }

    public ProfileActions(h5.e_2 scope, AuthViewModel viewModel, String identifier, U.X_2 nameState,
                          U.X_2 emailState, Q4.a_2 onDone, U.X_2 phoneState) {
        this.branch = 2;
        this.scope = scope;
        this.errorState = viewModel;
        this.loadingState = identifier;
        this.nameState = nameState;
        this.emailState = emailState;
        this.savedState = onDone;
        this.phoneState = phoneState;
    }
}
