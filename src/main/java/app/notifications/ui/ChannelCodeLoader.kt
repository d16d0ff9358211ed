package app.notifications.ui

import app.ui.util.message
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ChannelCodeLoader(
    private val owner: NotificationSettingsViewModel,
    private val query: String,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // If the revoke fails, its error is shown and sessions are not refreshed.
        owner.contentRepository.fetchFeed(query).onFailure { owner.error.value = it.message(); return }
        owner.contentRepository.fetchArchive().onSuccess { owner.sessions.value = it }
    }
}
