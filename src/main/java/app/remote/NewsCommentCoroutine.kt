/*
 * Posts or deletes a news comment via the channel api, chosen by caseIndex.
 */
package app.remote

import ru.quavelia.app.data.remote.NewsCommentRequest

internal class NewsCommentCoroutine(
    private val caseIndex: Int,
    private val api: ChannelRemoteSource,
    private val newsId: String,
    private val comment: String,
) {
    suspend fun execute(): Any = when (caseIndex) {
        // Only the post trims comment; any other index deletes using it as given.
        0 -> api.api.postNewsComment(newsId, NewsCommentRequest(comment.trim()))
        else -> api.api.deleteNewsComment(newsId, comment)
    }
}
