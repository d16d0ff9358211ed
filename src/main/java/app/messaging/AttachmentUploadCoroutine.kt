/*
 * Keeps one slot query's arguments and, when called, returns the master's slots from the
 * repository's API.
 */
package app.messaging

import app.remote.SupportRepository
import kotlin.coroutines.Continuation
import ru.quavelia.app.domain.model.SlotsResponse

/** GET masters/{id}/slots for one date (yyyy-MM-dd) and service; the last argument is the release build's case tag. */
class AttachmentUploadCoroutine(
    private val repository: SupportRepository,
    private val masterId: String,
    private val date: String,
    private val serviceId: String?,
    continuation: Continuation<*>?,
    tag: Int,
) : suspend () -> SlotsResponse {
    /**
     * serviceId may be null and is passed on as is; any exception from the API reaches the caller.
     */
    override suspend fun invoke(): SlotsResponse = repository.api.getMasterSlots(masterId, date, serviceId)
}
