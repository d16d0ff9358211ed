/*
 * A suspend block that sends the email and writes the outcome into states the screen reads. Both
 * outcomes set loadingState to false. Success sets messageState to a fixed text, and failure sets
 * errorState. Success never touches errorState and failure never touches messageState, so an older
 * value stays until something else resets it.
 */
package app.auth

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.ui.util.AppUiHelpers

/**
 * Sends emailState's value, which may be null, to requestPasswordReset; a failure clears
 * loadingState and sets errorState.
 */
class PasswordResetContinuation(
    private val repository: AuthViewModel,
    private val emailState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null email becomes the empty string, so the request is still sent.
        val email = emailState.value.orEmpty()
        repository.requestPasswordReset(email)
            .onSuccess {
                loadingState.value = false
                // The same fixed message is shown on every success, whatever requestPasswordReset
                // returned.
                messageState.value =
                    "\u0415\u0441\u043b\u0438 \u0430\u043a\u043a\u0430\u0443\u043d\u0442 " +
                            "\u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u0435\u0442," +
                            " \u043f\u0438\u0441\u044c\u043c\u043e \u0441\u043e \u0441\u0441\u044b\u043b\u043a\u043e\u0439 " +
                            "\u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e."
            }
            .onFailure { e ->
                loadingState.value = false
                // The error text comes from AppUiHelpers.getErrorMessage for the thrown cause.
                errorState.value = AppUiHelpers.getErrorMessage(e)
            }
    }
}
