/*
 * Draws the chat input row and wires its buttons to the send action, the attachment launcher and
 * the draft state. The states come from the caller, so reading or writing them here also updates
 * the rest of the chat screen.
 */
package chat

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.catalog.VkAuthAction
import app.chat.ChatViewModel
import app.notifications.ui.ChatScreenContent
import app.support.AttachmentPickerCallback
import ru.quavelia.app.domain.model.ChatMessage

/**
 * The input bar of the chat scaffold (app.auth.ChatScreenContent variant 1, drawn for
 * ChatInputContent): a send failure, the attach button (its icon ChatScreenContent 6, a spinner
 * while sending), the draft and the send button (VkAuthAction 2 sends the draft with the reply id).
 */
object ChatParts {
    @Composable
    @JvmStatic
    fun InputBar(launcher: e.f_2, scope: h5.e_2, viewModel: ChatViewModel, sending: U.X_2<Boolean>,
                 sendError: U.X_2<String?>, replyTo: U.X_2<ChatMessage?>, draft: U.X_2<String>) {
        val composer = currentComposer
        // Built once per view model; it keeps the state objects themselves, not snapshots of their
        // values.
        val send = remember(viewModel) { VkAuthAction(draft, replyTo, sendError, scope, viewModel) }
        Column(modifier = Modifier.fillMaxWidth()) {
            // An error is shown only when it is non-null and non-empty.
            sendError.value?.let { if (it.isNotEmpty()) Text(it) }
            Row(modifier = Modifier.fillMaxWidth()) {
                // Attaching is disabled while a message is sending; each click makes a new picker
                // callback.
                TextButton(onClick = { AttachmentPickerCallback(launcher, 0).invoke() }, enabled = !sending.value) {
                    ChatScreenContent(sending, 6).invoke(composer, 0)
                }
                OutlinedTextField(
                    value = draft.value,
                    onValueChange = { draft.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Сообщение") },
                )
                // Send needs a draft with visible text, so "  " leaves it disabled, as does a send
                // in progress.
                TextButton(onClick = { send.invoke() }, enabled = !sending.value && draft.value.isNotBlank()) {
                    Text("Отправить")
                }
            }
        }
    }
}
