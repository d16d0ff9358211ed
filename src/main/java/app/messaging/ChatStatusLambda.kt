/*
 * Function object that, when called, returns the service tree from the repository's API.
 */
package app.messaging

import app.remote.SupportRepository
import kotlin.coroutines.Continuation
import ru.quavelia.app.domain.model.CatalogSphere

/** GET services/tree for the "women" vertical; the last argument is the release build's case tag. */
class ChatStatusLambda(
    private val repository: SupportRepository,
    continuation: Continuation<*>?,
    tag: Int,
) : suspend () -> List<CatalogSphere> {
    /**
     * The vertical is fixed in this call; any exception from the API reaches the caller.
     */
    override suspend fun invoke(): List<CatalogSphere> = repository.api.getServicesTree("women")
}
