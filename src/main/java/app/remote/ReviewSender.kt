/*
 * Posts a master review for the chat through SupportRepository's api. A blank comment or an empty
 * attachment list is sent as null instead.
 */
package app.remote

import ru.quavelia.app.data.remote.ReviewRequest

internal class ReviewSender(
    private val service: SupportRepository,
    private val chatId: String,
    private val rating: Int,
    private val comment: String?,
    private val attachments: List<String>,
) {
    suspend fun send() = service.api.createMasterReview(
        chatId,
        ReviewRequest(
            rating,
            comment?.takeIf { it.isNotBlank() },
            attachments.takeIf { it.isNotEmpty() }
        )
    )
}
