package chat

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.chat.ChatViewModel
import app.chat.DownloadAttachment
import app.chat.SendLoginRequest
import app.messages.ChatMessageItem
import app.support.AttachmentPickerCallback
import kotlinx.coroutines.launch
import ru.quavelia.app.domain.model.ChatMessage

/**
 * The parts of the chat scaffold's body (app.auth.ChatScreenContent variant 1), drawn for
 * ChatMessagesContent, MessageDialogContent and ChatInputContent with the view model's jobs:
 * the messages (a long press selects one), the selected message's dialog, and the input bar.
 */
object ChatParts {
    @Composable
    @JvmStatic
    fun Messages(viewModel: ChatViewModel, title: String, selected: MutableState<ChatMessage?>) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val thread by viewModel.attachmentState.collectAsState()
        val messages by viewModel.messagesState.collectAsState()
        val me by viewModel.CurrentUser.collectAsState()
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(title)
            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                items(messages, key = { it.id }) { message ->
                    ChatMessageItem(
                        message = message,
                        isOwn = message.senderId == me?.id,
                        currentUserId = me?.id,
                        counterpartName = thread?.counterpart?.name,
                        onAttachmentClick = {
                            scope.launch { DownloadAttachment(viewModel, message, context, null)(this) }
                        },
                        onLongClick = { selected.value = message },
                    )
                }
            }
        }
    }

    @Composable
    @JvmStatic
    fun MessageDialog(message: ChatMessage, selected: MutableState<ChatMessage?>) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(message.text)
            TextButton(onClick = { selected.value = null }) { Text("Закрыть") }
        }
    }

    @Composable
    @JvmStatic
    fun InputBar(launcher: e.f_2, viewModel: ChatViewModel, draft: MutableState<String>, sendError: MutableState<String>) {
        val scope = rememberCoroutineScope()
        val sending by viewModel.isSendingState.collectAsState()
        Column(modifier = Modifier.fillMaxWidth()) {
            if (sendError.value.isNotEmpty()) Text(sendError.value)
            Row(modifier = Modifier.fillMaxWidth()) {
                TextButton(onClick = { AttachmentPickerCallback(launcher, 0).invoke() }, enabled = !sending) {
                    Text("Прикрепить файл до 10 МБ")
                }
                OutlinedTextField(
                    value = draft.value,
                    onValueChange = { draft.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Сообщение") },
                )
                TextButton(
                    onClick = {
                        val text = draft.value
                        draft.value = ""
                        sendError.value = ""
                        @Suppress("UNCHECKED_CAST")
                        val restore = draft as MutableState<String?>
                        scope.launch { SendLoginRequest(viewModel, text, null, sendError, restore, null)(this) }
                    },
                    enabled = !sending && draft.value.isNotBlank(),
                ) { Text("Отправить") }
            }
        }
    }
}
