package app.notifications.ui

class ChannelCodeLoader(
    private val owner: NotificationSettingsViewModel,
    private val query: String
) {
    suspend fun load() {
        // If the feed fetch fails, sessions are not refreshed.
        owner.contentRepository.fetchFeed(query).onFailure { return }
        owner.contentRepository.fetchArchive().onSuccess { owner.sessions.value = it }
    }
}
