/*
 * Builds the chats tab from ChatViewModel2's three flows. They are collected as states and handed
 * with the callbacks to SupportScreenContent, which AdaptiveContent lays out. A remembered
 * selection drives a dialog drawn on top. While it holds a chat, the dialog offers its delete and
 * open actions, and dismissing it clears the selection.
 */
package chats

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.chat.ChatViewModel2
import app.chat.RefreshCoroutine
import app.notifications.ui.ChatItemContent
import app.support.SupportScreenContent
import app.ui.util.AppUiHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import ru.quavelia.app.domain.model.ChatSummary
import search.SearchActions

/**
 * The "Чаты" tab: the user's chats from the server (SupportScreenContent tag 1: title, the support
 * action, then loading, error, empty state or the rows). A tap on a row opens its chat through
 * [onChatClick]; a long press selects it and offers deleting (ChatItemContent 4: DeleteChat) or
 * opening it (ChatItemContent 5). [onEmptyAction] is offered when there are no chats, [onAction]
 * in the header.
 */
@Composable
fun ChatsScreen(
    onChatClick: (String) -> Unit,
    onEmptyAction: () -> Unit,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val viewModel: ChatViewModel2 = hiltViewModel()
    val composer = currentComposer
    @Suppress("UNCHECKED_CAST")
    val chats = AppUiHelpers.collectFlowAsState(viewModel.messages as StateFlow<Any?>, composer)
    @Suppress("UNCHECKED_CAST")
    val loading = AppUiHelpers.collectFlowAsState(viewModel.loading as StateFlow<Any?>, composer)
    @Suppress("UNCHECKED_CAST")
    val error = AppUiHelpers.collectFlowAsState(viewModel.error as StateFlow<Any?>, composer)
    // Null means no chat is selected and no dialog is shown; remember keeps the selection across
    // recompositions.
    val selected = remember { U.SnapshotStateBox.of<Any?>(null, null) }
    // Each time the tab is shown the list is fetched again.
    LaunchedEffect(viewModel, block = RefreshCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
    // Rebuilt only when onChatClick changes; each id must be a String or the cast throws.
    val openChat = remember(onChatClick) { Q4.c_2 { id -> onChatClick(id as String) } }
    val content = SupportScreenContent(
        Q4.a_2 { onAction() }, viewModel, Q4.a_2 { onEmptyAction() }, chats, openChat, loading, error, selected,
    )
    val javaComposer = composer as runtime.Composer
    // The content is laid out with a maximum width of 1000.
    SearchActions.AdaptiveContent(
        modifier as ui.Modifier, 1000f, c0.g_2.b(-1139562361, content, javaComposer) as lambdas.ComposableLambda,
        javaComposer, 0, 0,
    )
    // selected holds Any?, so this cast expects only a ChatSummary or null to be stored there.
    val chat = selected.value as ChatSummary?
    if (chat != null) {
        // Tapping outside the dialog or pressing back closes it by clearing the selection.
        @Suppress("UNCHECKED_CAST")
        AlertDialog(
            onDismissRequest = { selected.value = null },
            confirmButton = {
                (ChatItemContent(chat, viewModel, selected, 4) as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            },
            dismissButton = {
                (ChatItemContent(openChat, chat, selected, 5) as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            },
            title = { Text(chat.counterpart?.name ?: "Чат") },
        )
    }
}
