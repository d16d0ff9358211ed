/*
 * Submits the current comment text through NewsCommentsViewModel.addComment, with the caller's
 * isSubmitting state set around the call. On success the input is cleared; on failure the text
 * stays and errorText gets a message from AppUiHelpers.
 */
package app.news

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import androidx.compose.runtime.MutableState
import app.ui.util.AppUiHelpers

class CommentSubmitJob(
        private val viewModel: NewsCommentsViewModel,
        private val newsId: String,
        private val isSubmitting: MutableState<Boolean>,
        private val commentText: MutableState<String>,
        private val errorText: MutableState<String?>,
        completion: Continuation<*>? = null
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = run()

        suspend fun run() { isSubmitting.value = true
                    val result = viewModel.addComment(newsId, commentText.value)
                    result.onSuccess { commentText.value = "" }.onFailure { errorText.value = AppUiHelpers.getErrorMessage(it) }
                    // Reached after both success and failure results.
                    isSubmitting.value = false }
}
