/*
 * Resends a code for the given phone through the repository's requestEmailCode and writes the
 * outcome into Compose state.
 */
package app.auth

import U.b0_2
import androidx.compose.runtime.MutableState
import app.ui.util.AppUiHelpers

class ResendCodeCoroutine(
    private val repository: AuthViewModel,
    private val phone: String,
    private val statusState: MutableState<String>,
    private val cooldown: b0_2,
    private val errorState: MutableState<String>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    // On success a fixed status message is shown, then cooldown.h receives 60; on failure
    // errorState gets the text from AppUiHelpers.getErrorMessage.
    repository.requestEmailCode(phone).fold(
        onSuccess = {
            statusState.value = "Код отправлен повторно"
            cooldown.h(60)
        },
        onFailure = { error -> errorState.value = AppUiHelpers.getErrorMessage(error) }
    )
    }
}
