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
            // Reaction 0 calls getNotificationFeed with the same id and value; any other reaction
            // posts value to reactToNews.
            0 -> repository.api.getNotificationFeed(newsId, value)
            else -> repository.api.reactToNews(
                newsId,
                NewsReactionRequest(value)
            )
        }
}
