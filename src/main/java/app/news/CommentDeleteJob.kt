/*
 * Sends one comment's updateStatus call and mirrors a success in the view model's shared flows; on
 * failure, nothing changes locally.
 */
package app.news

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CommentDeleteJob(
        private val viewModel: NewsCommentsViewModel,
        private val newsId: String,
        private val commentId: String,
        completion: Continuation<*>? = null
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = run()

        suspend fun run() { val result = viewModel.contentRepository.updateStatus(newsId, commentId)
                    if (result.isSuccess) {
                        viewModel.comments.value = viewModel.comments.value.filter { comment -> comment.id != commentId }
                        // Floored at zero, so a count already at 0 stays 0 instead of becoming -1.
                        viewModel.commentCount.value = (viewModel.commentCount.value - 1).coerceAtLeast(0)
                    } }
}
