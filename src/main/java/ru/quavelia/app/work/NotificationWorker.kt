/*
 * Runs one pass in this order: token check, feed fetch, filtering against the stored seen set,
 * showing, and saving. The seen set is loaded once, grows in memory as items are shown, and is
 * written back only after every notification coroutine has finished.
 */
package ru.quavelia.app.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.di.AppContext
import app.notify.ShowNotificationCoroutine
import app.preferences.AppPreferences
import app.preferences.SeenIdStore
import app.preferences.TokenStore
import app.remote.ChannelRemoteSource
import core.SessionStore
import kotlinx.coroutines.coroutineScope
import org.json.JSONArray

/**
 * The background notification check (every 15 minutes, and once at start through SessionCache):
 * signed in, it reads the notification feed and shows each unread item not shown before as a push
 * message is shown (ShowNotificationCoroutine: nothing with notifications off, the type's channel, a
 * tap opens the item's link), then remembers the ids in SeenIdStore's "seen_ids".
 */
class NotificationWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val graph = (applicationContext as AppContext).graph
        // Being signed out counts as success rather than retry, so no backoff builds up while
        // signed out.
        if (!(graph.contextHolder.get() as TokenStore).hasAccessToken()) return Result.success()
        // A failed fetch returns retry from doWork before the seen set is read, so nothing is
        // saved on that run.
        val items = (graph.dataSource.get() as ChannelRemoteSource).fetchConfig(null, 20).getOrElse { return Result.retry() }
        val seenStore = graph.cache.get() as SeenIdStore
        @Suppress("UNCHECKED_CAST")
        val seen = (seenStore.seenIds as Set<String>).toMutableSet()
        val sessionStore = SessionStore(graph.storage.get() as AppPreferences)
        // coroutineScope waits for every notification started on this scope before the save below
        // runs.
        coroutineScope {
            for (item in items) {
                // Example: seen {a}, with items a and b unread and c read. Only b is shown and the
                // saved set becomes {a, b}. Read items are skipped without being recorded.
                if (item.isRead || !seen.add(item.id)) continue
                // A null body becomes an empty string. The id's hashCode serves as the
                // notification id, so each item gets its own slot.
                applicationContext.ShowNotificationCoroutine(sessionStore, item.title, item.body ?: "", item.url, item.type, item.id.hashCode())(this)
            }
        }
        // The whole set is written as one JSON array string; apply saves it asynchronously.
        seenStore.prefs.edit().putString("seen_ids", JSONArray(seen.toList()).toString()).apply()
        return Result.success()
    }
}
