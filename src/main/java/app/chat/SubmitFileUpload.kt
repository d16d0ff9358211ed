/*
 * Sends an attachment for uri with the text currently held in isSending, plus text. A success
 * empties isSending and clears emails; a failure instead puts the error text into onResult, since
 * a Result is never both.
 */
package app.chat

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ui.util.AppUiHelpers

class SubmitFileUpload(private val viewModel: ChatViewModel, private val uri: Uri, private val text: String?, private val isSending: MutableState<String>, private val emails: MutableState<String?>, private val onResult: MutableState<String?>, continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = with(viewModel) {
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
}
