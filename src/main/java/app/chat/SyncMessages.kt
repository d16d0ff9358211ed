package app.chat

internal suspend fun ChatViewModel.syncMessages() {
    chatRepository.loadContacts(currentChatId).onSuccess { remoteMessages ->
        val pending = _Messages.value.filter { it.localStatus != null }
        val merged = pending + remoteMessages
        // Updates the list and details only when the count or last message id differs.
        if (merged.size != _Messages.value.size || merged.lastOrNull()?.id != _Messages.value.lastOrNull()?.id) {
            _Messages.value = merged
            chatRepository.loadDetails(currentChatId)
        }
    }
}
