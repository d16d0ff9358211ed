/*
 * Deletes one chat through the view model's repository; on success it drops that chat from the
 * summaries held in messagesState, and on failure it stores readable error text in errorState and
 * leaves the list unchanged.
 */
package app.chat

import app.ui.util.AppUiHelpers
import ru.quavelia.app.domain.model.ChatSummary

class DeleteChat(private val viewModel: ChatViewModel2, private val chatId: String, private val nicknames: () -> Unit, continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = with(viewModel) {
    val result = this.chatRepository.deleteChat(chatId)
    result.fold(
        onSuccess = { _, ->
            val currentList = messagesState.value as List<ChatSummary>
            val updatedList = mutableListOf<ChatSummary>()
            val iterator = currentList.iterator()

            while (iterator.hasNext()) {
                val chat = iterator.next()
                // Every entry with a matching id is skipped, so ids a, b, c with chatId b give a,
                // c.
                if (chat.id != chatId) {
                    updatedList.add(chat)
                }
            }

            messagesState.value = updatedList
        },
        onFailure = { error ->
            errorState.value = AppUiHelpers.getErrorMessage(error)
        }
    )
}
}
