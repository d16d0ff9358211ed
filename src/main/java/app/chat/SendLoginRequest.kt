package app.chat

import androidx.compose.runtime.MutableState
import app.ui.util.AppUiHelpers

suspend fun ChatViewModel.SendLoginRequest(nickname: String, date: String, errorMessage: MutableState<String>, telegram: MutableState<String?>) {
    val result = sendMessage(nickname, date)
    val exception = result.exceptionOrNull()
    // Only a failure shows the error and writes nickname into telegram; success changes neither.
    if (exception != null) {
        errorMessage.value = AppUiHelpers.getErrorMessage(exception)
        telegram.value = nickname
    }
}
