/*
 * On invoke, checks the receiver with R4.l_2.f, wraps the stored view model, the string held as
 * phone, the state holders and the success callback in a new SendCodeTask, and hands it to
 * c5.z_2.u together with the stored scope. DetailContent fills the phone slot with the e-mail.
 */
package app.auth;

// Keyboard "done" action of the code field: launches the code check.
public final class SubmitCodeAction implements Q4.c_2 {
    public final h5.e_2 scope;
    public final AuthViewModel viewModel;
    public final String phone;
    public final U.X_2 sendingState;
    public final U.X_2 codeState;
    public final Q4.a_2 onSuccess;
    public final U.X_2 errorState;

    public SubmitCodeAction(h5.e_2 scope, AuthViewModel viewModel, String phone, U.X_2 sendingState, U.X_2 codeState,
            Q4.a_2 onSuccess, U.X_2 errorState) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.phone = phone;
        this.sendingState = sendingState;
        this.codeState = codeState;
        this.onSuccess = onSuccess;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object receiver) {
        R4.l_2.f((I.T_2) receiver, "$this$KeyboardActions");
        // A fresh task is built on every invoke; the trailing null is passed as its last
        // constructor argument.
        SendCodeTask task = new SendCodeTask(viewModel, phone, sendingState, codeState, onSuccess, errorState, null);
        c5.z_2.u(scope, null, null, task, 3);
        return D4.C_2.a;
    }
}
