package app.chat

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ui.util.AppUiHelpers

suspend fun ChatViewModel.SubmitFileUpload(
    uri: Uri,
    text: String,
    isSending: MutableState<String>,
    emails: MutableState<String?>,
    onResult: MutableState<String?>
) {
    // The draft in isSending goes out with the file and is cleared only after success.
    val finalText = isSending.value
    val result = sendAttachment(uri, finalText, text)
    if (result.isSuccess) {
        isSending.value = ""
        emails.value = null
    }
    result.exceptionOrNull()?.let { error ->
        onResult.value = AppUiHelpers.getErrorMessage(error)
    }
}
