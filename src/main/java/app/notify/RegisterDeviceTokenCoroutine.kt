/*
 * Builds a suspend block that passes the new token to pushHandler.syncToken.
 */
package app.notify

import kotlinx.coroutines.CoroutineScope
import ru.quavelia.app.work.PushMessagingService

fun PushMessagingService.RegisterDeviceTokenCoroutine(token: String): suspend CoroutineScope.() -> Unit = {
    pushHandler.syncToken(token)
}
