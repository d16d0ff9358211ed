/*
 * Composes one chat thread screen around a Hilt view model. It collects seven view model flows
 * into state and remembers a list state and three boxes (reply, draft, send error). Two effects
 * start the load and react to the message count. The Scaffold passes all of these to the top bar
 * lambda and the body lambda. A picked file reaches the upload lambda through the launcher, and
 * the notice column is composed below the scaffold while the flag collected from isRefreshingState
 * is true.
 */
package app.chat

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.notifications.ui.ContentCallback
import app.ui.util.AppUiHelpers
import ru.quavelia.app.domain.model.ChatMessage

/**
 * The "chat/{id}" screen, put together from the first commit's parts: the top bar
 * (ChatScaffoldContent: the thread header and the back button) and the body
 * (app.auth.ChatScreenContent variant 1: ChatPaneContent's messages, the reply preview and the input
 * bar). PersistQueryCoroutine records the id and loads the thread (the view model syncs it every
 * 4 s); a picked file goes out through ChatContentLambda kind 0, an attachment downloads through
 * ContentCallback kind 3. Own part: the one-time safety notice's texts (its button is ScreenContent 7).
 */
@Composable
fun ChatScreen(chatId: String, onBack: () -> Unit) {
    // hiltViewModel returns the instance scoped to the current ViewModelStoreOwner, so
    // recomposition reuses the same view model.
    val viewModel: ChatViewModel = hiltViewModel()
    val context = LocalContext.current
    val composer = currentComposer
    // The wrapped scope comes from rememberCoroutineScope, so its jobs are cancelled when
    // ChatScreen leaves the composition.
    val scope = scope.LaunchScope.of(rememberCoroutineScope())
    val thread = AppUiHelpers.collectAsState(viewModel.attachmentState, composer)
    val messages = AppUiHelpers.collectAsState(viewModel.messagesState, composer)
    val loading = AppUiHelpers.collectAsState(viewModel.isLoadingState, composer)
    val error = AppUiHelpers.collectAsState(viewModel.errorMessageState, composer)
    val me = AppUiHelpers.collectAsState(viewModel.CurrentUser, composer)
    val sending = AppUiHelpers.collectAsState(viewModel.isSendingState, composer)
    val safetyVisible = AppUiHelpers.collectAsState(viewModel.isRefreshingState, composer)
    val listState = remember { B.F_2() }
    // replyTo, draft and sendError are remembered so they survive recomposition. The upload lambda
    // and the body share these same boxes.
    val replyTo = remember { U.SnapshotStateBox.of<ChatMessage?>(null, null) }
    val draft = remember { U.SnapshotStateBox.of("", null) }
    val sendError = remember { U.SnapshotStateBox.of<String?>(null, null) }

    // Keyed on both the view model and chatId, so the block runs again with a new
    // PersistQueryCoroutine whenever the id changes.
    LaunchedEffect(viewModel, chatId) { c5.z_2.u(scope, null, null, PersistQueryCoroutine(viewModel, chatId, null), 3) }
    // Keyed only on the number of messages, so the block runs again when messages are added or
    // removed, but not when a message's content changes.
    LaunchedEffect(messages.value.size) { ScrollToLastMessage(listState, messages) }

    // Built again on each composition, but it always holds the same remembered boxes, the scope
    // and the view model.
    val upload = ChatContentLambda(replyTo, draft, sendError, scope, viewModel)
    // GetContent delivers a null Uri when the user backs out without choosing, and that null is
    // still passed to upload.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? -> upload.invoke(uri) }

    // The back lambda forwards to onBack; thread is the state collected from attachmentState,
    // which the top bar receives.
    Scaffold(topBar = { ChatScaffoldContent(0, Q4.a_2 { onBack() }, thread).invoke(composer, 0) }) { padding ->
        app.auth.ChatScreenContent(viewModel, chatId, listState, messages, me, thread, ContentCallback(scope, viewModel, context),
            loading, error, replyTo, picker, sending, scope, sendError, draft).a(padding, composer, 0)
    }
    // The column exists only while the collected flag is true, and it leaves the composition as
    // soon as the flow emits false.
    if (safetyVisible.value) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text("Безопасность переписки")
            Text("Договаривайтесь о записи и оплате только через приложение и не переходите по незнакомым ссылкам.")
            app.feed.ScreenContent(viewModel, 7).invoke(composer, 0)
        }
    }
}
