package chats

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.chat.ChatViewModel2
import app.chat.DeleteChat
import app.chat.RefreshCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.quavelia.app.domain.model.ChatSummary

/**
 * The "Чаты" tab: the user's chats from the server, newest state first as the server orders them.
 * A row opens its chat through [onChatClick]; [onEmptyAction] is offered when there are none,
 * [onAction] in the header.
 */
@Composable
fun ChatsScreen(
    onChatClick: (String) -> Unit,
    onEmptyAction: () -> Unit,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val viewModel: ChatViewModel2 = hiltViewModel()
    val chats by viewModel.messages.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val error by viewModel.error.collectAsState()
    val scope = rememberCoroutineScope()
    // Each time the tab is shown the list is fetched again.
    LaunchedEffect(viewModel, block = RefreshCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
    Column(modifier = modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth()) {
            Text("Чаты")
            TextButton(onClick = onAction) { Text("Поддержка") }
        }
        @Suppress("UNCHECKED_CAST")
        val list = chats as List<ChatSummary>
        when {
            loading as Boolean -> CircularProgressIndicator()
            error != null -> Column {
                Text(error as String)
                TextButton(onClick = { viewModel.loadMessages() }) { Text("Повторить") }
            }
            list.isEmpty() -> Column {
                Text("Пока нет переписки")
                Text("Откройте карточку мастера и напишите ему — чат появится здесь.")
                TextButton(onClick = onEmptyAction) { Text("Найти мастера") }
            }
            else -> LazyColumn(modifier = Modifier.fillMaxWidth()) {
                items(list, key = { it.id }) { chat ->
                    Row(modifier = Modifier.fillMaxWidth().clickable { onChatClick(chat.id) }) {
                        Column {
                            Text(chat.counterpart?.name ?: "Собеседник")
                            Text(chat.lastMessage?.text.orEmpty())
                            if (chat.unread > 0) Text("Непрочитанных: ${chat.unread}")
                        }
                        TextButton(onClick = {
                            scope.launch { DeleteChat(viewModel, chat.id, {}, null)(this) }
                        }) { Text("Удалить") }
                    }
                }
            }
        }
    }
}
