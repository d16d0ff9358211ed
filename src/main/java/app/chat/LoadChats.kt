package app.chat

import app.ui.util.AppUiHelpers

suspend fun ChatViewModel2.LoadChats() {
    this.loadingState.value = true
    val result = this.chatRepository.fetchChats()
    // On failure the previous chat list stays shown; only errorState changes.
    result.fold(
        onSuccess = { chatsList ->
            messagesState.value = chatsList
            errorState.value = null
        },
        onFailure = { error ->
            errorState.value = AppUiHelpers.getErrorMessage(error)
        }
    )
    loadingState.value = false
}
