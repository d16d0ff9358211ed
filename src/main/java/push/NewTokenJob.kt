/*
 * Same shape as MessageReceivedJob: invoke builds RegisterDeviceTokenCoroutine for the token on
 * the service and runs it in the caller's scope. The completion argument is not stored.
 */
package push

import app.notify.RegisterDeviceTokenCoroutine
import kotlinx.coroutines.CoroutineScope
import ru.quavelia.app.work.PushMessagingService
import kotlin.coroutines.Continuation

/** Hands a new push token to the server (see RegisterDeviceTokenCoroutine). */
class NewTokenJob(
    private val service: PushMessagingService,
    private val token: String,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service.RegisterDeviceTokenCoroutine(token)(scope)
}
