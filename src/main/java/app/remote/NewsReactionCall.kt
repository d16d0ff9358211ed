package app.remote

import ru.quavelia.app.data.remote.NewsReactionRequest

class NewsReactionCall(
    private val repository: ChannelRemoteSource,
    private val newsId: String,
    private val value: Int,
    private val reaction: Int
) {
    suspend operator fun invoke() =
        when (reaction) {
            // Kind 0 reads the notification feed (newsId is the cursor, value the limit); any other
            // kind posts value, the reaction, to reactToNews.
            0 -> repository.api.getNotificationFeed(newsId, value)
            else -> repository.api.reactToNews(
                newsId,
                NewsReactionRequest(value)
            )
        }
}
