/*
 * A click action that launches the link request in the given scope and returns at once; results
 * reach the screen only through the captured states. Loading is set and the old error cleared
 * before the call, and loading is reset after either outcome.
 */
package app.auth

import androidx.compose.runtime.MutableState
import app.ui.util.AppUiHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.quavelia.app.domain.model.SuggestedCity

/**
 * The "Привязать" button of VerifyCodeSection: sends the code emailed for the VK link with the link
 * token; on success the token is cleared and the suggested city goes to cityState, or without one
 * onDone runs; a failure shows its text.
 */
class VerifyCodeAction(
    private val onDone: () -> Unit,
    private val errorState: MutableState<String?>,
    private val isLoadingState: MutableState<Boolean>,
    private val linkTokenState: MutableState<String?>,
    private val codeText: MutableState<String?>,
    private val cityState: MutableState<SuggestedCity?>,
    private val scope: CoroutineScope,
    private val viewModel: AuthViewModel,
) : Q4.a_2 {
    override fun invoke(): Any {
        scope.launch {
            isLoadingState.value = true
            errorState.value = null
            // A missing link token or code is sent as an empty string rather than skipping the
            // request.
            viewModel.linkVkEmail(linkTokenState.value.orEmpty(), codeText.value.orEmpty())
                .onSuccess { suggested ->
                    linkTokenState.value = null
                    if (suggested != null) cityState.value = suggested else onDone()
                }
                .onFailure { errorState.value = AppUiHelpers.getErrorMessage(it) }
            isLoadingState.value = false
        }
        return Unit
    }
}
