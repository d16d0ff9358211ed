/*
 * Sends nickname and date through the view model's sendMessage and reacts only to failure. On
 * failure, the error text goes into errorMessage and the nickname goes back into telegram; a
 * success changes neither state.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.ui.util.AppUiHelpers

class SendLoginRequest(private val viewModel: ChatViewModel, private val nickname: String, private val date: String?, private val errorMessage: MutableState<String>, private val telegram: MutableState<String?>, continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = with(viewModel) {
    val result = sendMessage(nickname, date)
    val exception = result.exceptionOrNull()
    if (exception != null) {
        errorMessage.value = AppUiHelpers.getErrorMessage(exception)
        telegram.value = nickname
    }
}
}
