/*
 * Clears the previous error before the request, so an old error is never shown next to a new
 * answer. The Result from resendCode then sets either the sent flag and a message naming the
 * email, or only the error text. On failure the earlier message stays unchanged.
 */
package app.ui.tabs

import app.ui.util.getErrorMessage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sends the confirmation code to the pending email (POST auth/resend-code). On success the banner
 * shows that the code went out; a failure shows the error and leaves the send button usable.
 */
class ReportSender(
    private val viewModel: AuthViewModel,
    private val email: String,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.confirmErrorState.value = null
        viewModel.authRepository.resendCode(email)
            .onSuccess {
                viewModel.emailSentFlag.value = true
                viewModel.confirmMessageState.value = "Код отправлен на $email"
            }
            .onFailure { viewModel.confirmErrorState.value = it.getErrorMessage() }
    }
}
