/*
 * Toggles the user's reaction on the loaded news item and replaces the item with the counts the
 * response returns. It does nothing when no item is loaded.
 */
package app.news

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ReactionToggleJob(
        private val viewModel: NewsCommentsViewModel,
        private val reactionType: Int,
        private val newsId: String,
        completion: Continuation<*>? = null
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = run()

        suspend fun run() { val currentNews = viewModel.newsItemState.value ?: return
                    val currentReaction = currentNews.myReaction
                    // Choosing the current reaction again sends 0. For example, myReaction 1 with
                    // reactionType 1 sends 0, while reactionType 2 sends 2.
                    val newReaction = if (currentReaction == reactionType) 0 else reactionType
                    viewModel.contentRepository.fetchComments(newsId, newReaction).onSuccess { resp ->
                        viewModel.newsItemState.value = currentNews.copy(likes = resp.likes, dislikes = resp.dislikes, myReaction = resp.myReaction) } }
}
