/*
 * Builds a suspend block that shows a single notification. The type prefix picks one of four
 * channels, and on API 26 and later that channel is created with a matching display name before
 * use. The link decides which intent a tap fires. A fixed public version stands in for the title
 * and message, and the finished notification goes either to the side channel, when its extras ask
 * for it, or through managerCompat.a.
 */
package app.notify

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import compat.ChannelSetup
import core.SessionStore
import h1.j
import h1.l_2
import h1.v_2
import h1.y_2
import h1.z_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import ru.quavelia.app.MainActivity
import util.UrlUtils

/**
 * Reads the first value of the setting flow once. Nothing is posted when notifications are off.
 * A time-based id (the default) usually keeps earlier notifications. Two posted in the same
 * millisecond share an id and replace each other; the polling worker passes each item's own.
 */
fun Context.ShowNotificationCoroutine(
    sessionStore: SessionStore,
    title: String?,
    message: String?,
    link: String?,
    type: String?,
    id: Int = System.currentTimeMillis().toInt(),
): suspend CoroutineScope.() -> Unit = {
    if (sessionStore.notificationsEnabled.first()) {
        val context: Context = this@ShowNotificationCoroutine
        // Prefixes are tested in order, and the chat branch also matches exactly "support": for
        // example, "support" gives quavelia_chat, "booking_new" gives quavelia_bookings and null
        // gives quavelia_default.
        val channelId = if (type != null && type.startsWith("booking")) {
            "quavelia_bookings"
        } else if (type != null && type.startsWith("chat_message") || type == "support") {
            "quavelia_chat"
        } else if (type != null && type.startsWith("broadcast")) {
            "quavelia_broadcast"
        } else {
            "quavelia_default"
        }

        // Because of as?, a missing service does not throw; without a manager nothing is shown.
        val manager = context.getSystemService("notification") as? NotificationManager
        if (manager != null) {
            if (Build.VERSION.SDK_INT >= 26) {
                // This setup runs each time a notification is shown; calling
                // createNotificationChannel again with the same id does not create a second
                // channel.
                ChannelSetup.begin()
                val channelName = when (channelId) {
                    "quavelia_chat" -> "Сообщения"
                    "quavelia_bookings" -> "Записи"
                    "quavelia_broadcast" -> "Объявления"
                    else -> "Уведомления"
                }
                val channel = ChannelSetup.createChannel(channelId, channelName)
                ChannelSetup.applySettings(channel)
                manager.createNotificationChannel(channel)
            }

            // Web links open externally, other links are routed to the app itself
            val url = UrlUtils.normalize(link)
            // For example, a null link opens MainActivity, and a normalized url without an http or
            // https scheme becomes a VIEW intent on the UrlUtils.toAppLink result, limited to this
            // package.
            val intent = (if (url == null) {
                Intent(context, MainActivity::class.java)
            } else if (!url.startsWith("https://") && !url.startsWith("http://")) {
                Intent("android.intent.action.VIEW", Uri.parse(UrlUtils.toAppLink(url)))
                    .addCategory("android.intent.category.DEFAULT")
                    .addCategory("android.intent.category.BROWSABLE")
                    .setPackage(context.packageName)
            } else {
                Intent("android.intent.action.VIEW", Uri.parse(url))
            }).addFlags(335544320)
            val pendingIntent = PendingIntent.getActivity(
                context,
                System.currentTimeMillis().toInt(),
                intent,
                201326592
            )

            // Shown instead of the real content where the notification is hidden
            val publicBuilder = l_2(context, channelId)
            publicBuilder.v.icon = 2131165305
            publicBuilder.e = l_2.b("Демо Сервис")
            publicBuilder.f = l_2.b("У вас новое уведомление")
            val publicNotification = publicBuilder.a()

            val builder = l_2(context, channelId)
            builder.v.icon = 2131165305
            builder.e = l_2.b(title)
            builder.f = l_2.b(message)
            val style = j()
            style.b = l_2.b(message)
            builder.e(style)
            builder.g = pendingIntent
            builder.r = 0
            builder.s = publicNotification
            builder.c(true)
            val notification = builder.a()

            val managerCompat = z_2(context)
            val extras = notification.extras
            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                // Side-channel notifications are handed to the side channel instead of being posted
                val task = v_2(context.packageName, id, notification)
                // The shared y_2 is created lazily under the z_2.e lock from the application
                // context, and one instance is then reused across calls.
                synchronized(z_2.e) {
                    if (z_2.f == null) {
                        z_2.f = y_2(context.applicationContext)
                    }
                    z_2.f.b.obtainMessage(0, task).sendToTarget()
                }
                // Any notification already shown under this id is cancelled after the task is
                // queued.
                managerCompat.a.cancel(null, id)
            } else {
                managerCompat.a.notify(null, id, notification)
            }
        }
    }
}
