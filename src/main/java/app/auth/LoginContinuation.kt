/*
 * A suspend block run inside a coroutine. It raises the sending flag and clears any old error
 * before calling verifyEmailCode, then lowers the flag once either result has been handled.
 */
package app.auth

import androidx.compose.runtime.MutableState
import app.ui.util.AppUiHelpers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Submits the code typed on the email confirmation screen (route verify/{email}): the email is
 * confirmed and the session saved, then onSuccess runs; a failure shows its text.
 */
class LoginContinuation(
    private val repository: AuthViewModel,
    private val email: String,
    private val sendingState: MutableState<Boolean>,
    private val codeState: MutableState<String>,
    private val onSuccess: () -> Unit,
    private val errorState: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sendingState.value = true
        errorState.value = null
        // codeState is read once here, so edits typed while the request runs are not sent.
        repository.verifyEmailCode(email, codeState.value)
            .onSuccess { onSuccess() }
            .onFailure { errorState.value = AppUiHelpers.getErrorMessage(it) }
        sendingState.value = false
    }
}
