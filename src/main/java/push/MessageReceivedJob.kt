/*
 * Lets the push service launch a notification as a coroutine body. invoke builds a
 * ShowNotificationCoroutine from the service's sessionStore and the message fields, then runs it
 * in the given scope. The completion argument is accepted but not stored.
 */
package push

import app.notify.ShowNotificationCoroutine
import kotlinx.coroutines.CoroutineScope
import ru.quavelia.app.work.PushMessagingService
import kotlin.coroutines.Continuation

/** Shows one received push message as a notification (see ShowNotificationCoroutine). */
class MessageReceivedJob(
    private val service: PushMessagingService,
    private val title: String?,
    private val message: String?,
    private val link: String?,
    private val type: String?,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service.ShowNotificationCoroutine(service.sessionStore, title, message, link, type)(scope)
}
