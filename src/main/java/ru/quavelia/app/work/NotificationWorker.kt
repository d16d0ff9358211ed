package ru.quavelia.app.work

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.di.AppContext
import app.preferences.SeenIdStore
import app.preferences.TokenStore
import app.remote.ChannelRemoteSource
import org.json.JSONArray

/**
 * The background notification check (every 15 minutes, and once at start through SessionCache):
 * signed in, it reads the notification feed and shows each unread item not shown before, then
 * remembers the ids in SeenIdStore's "seen_ids".
 */
class NotificationWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val graph = (applicationContext as AppContext).graph
        if (!(graph.contextHolder.get() as TokenStore).hasAccessToken()) return Result.success()
        val items = (graph.dataSource.get() as ChannelRemoteSource).fetchConfig(null, 20).getOrElse { return Result.retry() }
        val seenStore = graph.cache.get() as SeenIdStore
        @Suppress("UNCHECKED_CAST")
        val seen = (seenStore.seenIds as Set<String>).toMutableSet()
        val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel("quavelia_default", "Уведомления", NotificationManager.IMPORTANCE_DEFAULT))
        }
        for (item in items) {
            if (item.isRead || !seen.add(item.id)) continue
            val notification = android.app.Notification.Builder(applicationContext, "quavelia_default")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(item.title)
                .setContentText(item.body ?: "")
                .setAutoCancel(true)
                .build()
            manager.notify(item.id.hashCode(), notification)
        }
        seenStore.prefs.edit().putString("seen_ids", JSONArray(seen.toList()).toString()).apply()
        return Result.success()
    }
}
