/*
 * Fills a ChatViewModel's flows for one chat when invoked as a suspend function. The thread loads
 * first and the messages second. Either result is ignored if currentChatId changed meanwhile, and
 * a messages error shows only when the thread load succeeded. The loading flag covers the whole
 * run.
 */
package app.chat

import app.ui.util.getErrorMessage

class LoadChatThread(private val viewModel: ChatViewModel, private val chatId: String, continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = with(viewModel) {
    _IsLoading.value = true
    // Cleared first so that an old error does not outlive a retry.
    _ErrorMessage.value = null
    chatRepository.loadHistory(chatId).onSuccess { loadedChat ->
        if (chatId != currentChatId) return@onSuccess
        _Attachment.value = loadedChat
    }.onFailure { error ->
        _ErrorMessage.value = error.getErrorMessage()
    }
    chatRepository.loadMessages(chatId).onSuccess { loadedMessages ->
        if (chatId != currentChatId) return@onSuccess
        _Messages.value = loadedMessages
    }.onFailure { error ->
        if (_ErrorMessage.value == null) {
            _ErrorMessage.value = error.getErrorMessage()
        }
    }
    // The chat is marked read once per view model, whatever chat id later calls pass.
    if (!historyLoaded) {
        historyLoaded = true
        chatRepository.markRead(chatId)
    }
    _IsLoading.value = false
}
}
