package app.chat

import android.content.Context
import android.widget.Toast
import ru.quavelia.app.domain.model.ChatMessage
import app.ui.util.AppUiHelpers

suspend fun ChatViewModel.DownloadAttachment(message: ChatMessage, context: Context) {
    // The failure toast uses LENGTH_LONG so the error message stays on screen longer.
    val result = uploadAttachment(message)
    result.fold(
        onSuccess = {
            Toast.makeText(context, "Скачивание начато", Toast.LENGTH_SHORT).show()
        },
        onFailure = { error ->
            Toast.makeText(context, AppUiHelpers.getErrorMessage(error), Toast.LENGTH_LONG).show()
        }
    )
}
