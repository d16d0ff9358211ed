package app.auth

import androidx.compose.runtime.MutableState
import app.ui.util.AppUiHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The confirm button of VerifyCodeSection: checks the emailed code in scope; on success onDone
 * runs, a failure shows its text.
 */
class VerifyCodeAction(
    private val onDone: () -> Unit,
    private val errorState: MutableState<String?>,
    private val isLoadingState: MutableState<Boolean>,
    private val emailState: MutableState<String>,
    private val codeText: MutableState<String>,
    attemptState: MutableState<*>,
    private val scope: CoroutineScope,
    private val viewModel: AuthViewModel,
) : Q4.a_2 {
    override fun invoke(): Any {
        scope.launch {
            isLoadingState.value = true
            errorState.value = null
            viewModel.verifyEmailCode(emailState.value, codeText.value)
                .onSuccess { onDone() }
                .onFailure { errorState.value = AppUiHelpers.getErrorMessage(it) }
            isLoadingState.value = false
        }
        return Unit
    }
}
