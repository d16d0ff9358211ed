package app.chat

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.messages.ChatMessageItem
import app.support.AttachmentPickerCallback
import kotlinx.coroutines.launch
import ru.quavelia.app.domain.model.ChatMessage

/**
 * The "chat/{id}" screen: the conversation with the other side (its name as the title), the
 * messages as bubbles, the draft with its reply quote, sending, attaching a file and the one-time
 * safety notice. The view model loads the thread when the id is set (LoadChatThread) and syncs it
 * every 4 s; sending, uploading and downloading run the view model's jobs.
 */
@Composable
fun ChatScreen(chatId: String, onBack: () -> Unit) {
    val viewModel: ChatViewModel = hiltViewModel()
    val context = LocalContext.current
    val thread by viewModel.attachmentState.collectAsState()
    val messages by viewModel.messagesState.collectAsState()
    val loading by viewModel.isLoadingState.collectAsState()
    val error by viewModel.errorMessageState.collectAsState()
    val me by viewModel.CurrentUser.collectAsState()
    val sending by viewModel.isSendingState.collectAsState()
    val safetyVisible by viewModel.isRefreshingState.collectAsState()
    val draft = remember { mutableStateOf("") }
    val replyTo = remember { mutableStateOf<ChatMessage?>(null) }
    val sendError = remember { mutableStateOf("") }
    val uploadError = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()

    // The id goes to the view model before the load, so the 4 s sync follows this chat.
    LaunchedEffect(viewModel, chatId) {
        viewModel.currentChatId = chatId
        viewModel.viewModelScope.launch { LoadChatThread(viewModel, chatId, null)(this) }
    }

    // A picked file goes out with the draft as its text and the quoted message as its reply.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            val replyId = replyTo.value?.id
            @Suppress("UNCHECKED_CAST")
            val reply = replyTo as MutableState<String?>
            scope.launch { SubmitFileUpload(viewModel, uri, replyId, draft, reply, uploadError, null)(this) }
        }
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth()) {
            TextButton(onClick = onBack) { Text("Назад") }
            Text(thread?.counterpart?.name ?: "Чат")
        }
        if (safetyVisible) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Text("Безопасность переписки")
                Text("Договаривайтесь о записи и оплате только через приложение и не переходите по незнакомым ссылкам.")
                TextButton(onClick = { viewModel.dismissSafety() }) { Text("Понятно") }
            }
        }
        when {
            loading && messages.isEmpty() -> CircularProgressIndicator()
            error != null && messages.isEmpty() -> Text(error!!)
            messages.isEmpty() -> Column {
                Text("Сообщений пока нет")
                Text("Напишите первым — это бесплатно.")
            }
            else -> LazyColumn(modifier = Modifier.fillMaxWidth()) {
                items(messages, key = { it.id }) { message ->
                    Column(modifier = Modifier.fillMaxWidth()) {
                        ChatMessageItem(
                            message = message,
                            isOwn = message.senderId == me?.id,
                            currentUserId = me?.id,
                            counterpartName = thread?.counterpart?.name,
                            onAttachmentClick = {
                                scope.launch { DownloadAttachment(viewModel, message, context, null)(this) }
                            },
                            onLongClick = { replyTo.value = message },
                        )
                        if (!message.isDeleted && message.localStatus == null) {
                            TextButton(onClick = { replyTo.value = message }) { Text("Ответить") }
                        }
                    }
                }
            }
        }
        replyTo.value?.let { quoted ->
            Row(modifier = Modifier.fillMaxWidth()) {
                Text("Ответ на: " + quoted.text)
                TextButton(onClick = { replyTo.value = null }) { Text("Отменить ответ") }
            }
        }
        if (sendError.value.isNotEmpty()) Text(sendError.value)
        uploadError.value?.let { Text(it) }
        Row(modifier = Modifier.fillMaxWidth()) {
            TextButton(onClick = { AttachmentPickerCallback(picker, 0).invoke() }, enabled = !sending) {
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
                    // The text and the reply id are taken before the input clears.
                    val text = draft.value
                    val replyId = replyTo.value?.id
                    draft.value = ""
                    replyTo.value = null
                    sendError.value = ""
                    @Suppress("UNCHECKED_CAST")
                    val restore = draft as MutableState<String?>
                    scope.launch { SendLoginRequest(viewModel, text, replyId, sendError, restore, null)(this) }
                },
                enabled = !sending && draft.value.isNotBlank(),
            ) { Text("Отправить") }
        }
    }
}
