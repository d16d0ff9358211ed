package app.chat

internal suspend fun ChatViewModel.syncMessages() {
    val chatId = currentChatId
    chatRepository.loadMessages(chatId).onSuccess { remoteMessages ->
        if (chatId != currentChatId) return@onSuccess
        val pending = _Messages.value.filter { it.localStatus != null }
        val merged = pending + remoteMessages
        // Updates the list and marks the chat read only when the count or last message id differs.
        if (merged.size != _Messages.value.size || merged.lastOrNull()?.id != _Messages.value.lastOrNull()?.id) {
            _Messages.value = merged
            chatRepository.markRead(chatId)
        }
    }
}
