package app.notifications.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ChannelCodeLoader(
    private val owner: NotificationSettingsViewModel,
    private val query: String,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // If the feed fetch fails, sessions are not refreshed.
        owner.contentRepository.fetchFeed(query).onFailure { return }
        owner.contentRepository.fetchArchive().onSuccess { owner.sessions.value = it }
    }
}
