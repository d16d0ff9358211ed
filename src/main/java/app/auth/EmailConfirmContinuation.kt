/*
 * Submits the entered account text and code through repository.login and turns the sealed result
 * into navigation, a stored token, a resend request or an error message, with the loading flag
 * held true for the whole call.
 */
package app.auth

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import app.ui.util.AppUiHelpers

class EmailConfirmContinuation(
    private val repository: AuthViewModel,
    private val onNavigate: () -> Unit,
    private val onSendCode: (String) -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val accountState: MutableState<TextFieldValue>,
    private val codeState: MutableState<String?>,
    private val messageState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppUiHelpers.updateFlagState(loadingState, true)
        errorState.value = null
        val email = accountState.value.text
        // A null code is sent as an empty string rather than skipped.
        val password = codeState.value.orEmpty()
        when (val result = repository.login(email, password)) {
            is ConfirmedResult -> onNavigate()
            is CodeSentResult -> messageState.value = result.twoFactorToken
            is EmailUnconfirmedResult -> {
                // Without a known address the user has to sign in by email to confirm it
                if (!result.emailLogin.isBlank()) {
                    // The unconfirmed address is handed to onSendCode so the caller can start the
                    // email confirmation.
                    onSendCode(result.emailLogin)
                } else {
                    errorState.value =
                        "Подтвердите email — код был отправлен при регистрации. Войдите по email, чтобы подтвердить его."
                }
            }
            is ErrorResult -> errorState.value = result.message
        }
        // Runs after every branch of the when, so loading is cleared whichever result came back.
        AppUiHelpers.updateFlagState(loadingState, false)
    }
}
