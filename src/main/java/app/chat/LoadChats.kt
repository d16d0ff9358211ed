/*
 * Loads the chat list into messagesState while loadingState is set. A success also clears
 * errorState, while a failure records the error text and keeps the previous list.
 */
package app.chat

import app.ui.util.AppUiHelpers

class LoadChats(private val viewModel: ChatViewModel2, continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = with(viewModel) {
    this.loadingState.value = true
    val result = this.chatRepository.fetchChats()
    result.fold(
        onSuccess = { chatsList ->
            messagesState.value = chatsList
            errorState.value = null
        },
        onFailure = { error ->
            errorState.value = AppUiHelpers.getErrorMessage(error)
        }
    )
    // Reached after either branch.
    loadingState.value = false
}
}
