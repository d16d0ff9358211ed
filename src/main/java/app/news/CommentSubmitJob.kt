package app.news

import androidx.compose.runtime.MutableState
import app.ui.util.AppUiHelpers

class CommentSubmitJob(
        private val viewModel: NewsCommentsViewModel,
        private val newsId: String,
        private val isSubmitting: MutableState<Boolean>,
        private val commentText: MutableState<String>,
        private val errorText: MutableState<String?>
    ) {

        /**
         * isSubmitting stays true for the whole call.
         */
        suspend fun run() { isSubmitting.value = true
                    val result = viewModel.addComment(newsId, commentText.value)
                    // Text is cleared only on success, so a failed comment stays for retry;
                    // errorText is not reset on success.
                    result.onSuccess { commentText.value = "" }.onFailure { errorText.value = AppUiHelpers.getErrorMessage(it) }
                    isSubmitting.value = false }
}
