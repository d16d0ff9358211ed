/*
 * A suspend call that fetches one page of a master's reviews through the repository's api.
 */
package app.remote

import kotlin.coroutines.Continuation
import ru.quavelia.app.domain.model.Paged
import ru.quavelia.app.domain.model.Review

/** GET masters/{id}/reviews, one page; the last argument is the release build's case tag. */
class MarkMessageReadLambda(
    private val repository: SupportRepository,
    private val masterId: String,
    private val page: Int,
    continuation: Continuation<*>?,
    tag: Int,
) : suspend () -> Paged<Review> {
    /**
     * The page size is fixed at 20 by this class's own constant, whatever the caller wants.
     * masterId and page pass through unchanged.
     */
    override suspend fun invoke(): Paged<Review> = repository.api.getMasterReviews(masterId, page, PAGE_SIZE)

    private companion object {
        const val PAGE_SIZE = 20
    }
}
