/*
 * Two-argument callable that confirms an email for AuthViewModel. invoke casts its arguments to
 * the email and the code, starts the confirmation in the view model's scope and returns Unit at
 * once. The outcome arrives later in the view model's confirm message or confirm error state.
 */
package view

import androidx.lifecycle.viewModelScope
import app.ui.tabs.AuthViewModel
import app.ui.util.getErrorMessage
import kotlinx.coroutines.launch

/**
 * The banner's "confirm" action, a reference to AuthViewModel.confirmEmail(email, code): sends the
 * code (POST auth/verify-email) and reloads the user on success, so the banner goes away; a failure
 * shows its error under the field.
 */
class ConfirmEmailReference(
    arity: Int,
    private val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    kind: Int,
) : functions.ComposeFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val viewModel = receiver as AuthViewModel
        val email = p1 as String
        val code = p2 as String
        viewModel.viewModelScope.launch {
            // The earlier error is cleared first, so a retry does not keep showing the last
            // failure while the request runs.
            viewModel.confirmErrorState.value = null
            viewModel.authRepository.confirmEmail(email, code)
                .onSuccess {
                    viewModel.confirmMessageState.value = "Почта подтверждена"
                    // Runs only on success, after the message is set.
                    viewModel.authRepository.fetchCurrentUser()
                }
                .onFailure { viewModel.confirmErrorState.value = it.getErrorMessage() }
        }
        return Unit
    }
}
