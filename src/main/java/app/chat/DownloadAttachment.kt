/*
 * Runs the view model's downloadAttachment for one message and reports the outcome with a toast. A
 * success shows a short confirmation, and a failure shows the mapped error text for the longer
 * toast duration.
 */
package app.chat

import android.content.Context
import android.widget.Toast
import ru.quavelia.app.domain.model.ChatMessage
import app.ui.util.AppUiHelpers

class DownloadAttachment(private val viewModel: ChatViewModel, private val message: ChatMessage, private val context: Context, continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = with(viewModel) {
    val result = downloadAttachment(message)
    result.fold(
        onSuccess = {
            Toast.makeText(context, "Скачивание начато", Toast.LENGTH_SHORT).show()
        },
        onFailure = { error ->
            Toast.makeText(context, AppUiHelpers.getErrorMessage(error), Toast.LENGTH_LONG).show()
        }
    )
}
}
