/*
 * Verifies the stored email and password with repository.verifyAppCode, then either clears the
 * email and reports success or writes the error text, holding the loading flag true during the
 * call.
 */
package app.auth

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.ui.util.AppUiHelpers

class SubmitLoginContinuation(
    private val repository: AuthViewModel,
    private val loadingState: MutableState<Boolean>,
    private val emailState: MutableState<String?>,
    private val passwordState: MutableState<String?>,
    private val onSuccess: () -> Unit,
    private val errorState: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppUiHelpers.updateFlagState(loadingState, true)
        // emailState must hold a value before invoke; a null here throws NullPointerException.
        val email = emailState.value!!
        val password = passwordState.value
        repository.verifyAppCode(email, password.orEmpty())
            .onSuccess {
                emailState.value = null
                onSuccess()
            }
            .onFailure { e ->
                errorState.value = AppUiHelpers.getErrorMessage(e)
            }
        // Cleared after success or failure alike.
        AppUiHelpers.updateFlagState(loadingState, false)
    }
}
