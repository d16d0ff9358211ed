/*
 * Loads one news item into NewsCommentsViewModel, then its view count, then starts its comment
 * load in a separate coroutine. isSubmitting covers the item and view-count calls, and
 * isLoadingComments covers the comment fetch.
 */
package app.news

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import androidx.lifecycle.viewModelScope
import app.ui.util.AppUiHelpers
import kotlinx.coroutines.launch

class NewsItemLoadJob(
        private val viewModel: NewsCommentsViewModel,
        private val newsId: String,
        completion: Continuation<*>? = null
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = run()

        suspend fun run() {
                    viewModel.isSubmitting.value = true
                    val result = viewModel.contentRepository.fetchNews(newsId)
                    result.onSuccess { item ->
                        viewModel.newsItemState.value = item; viewModel.errorState.value = null
                        // The count is applied to a copy of the item already published, so a
                        // failed count leaves that item showing its original views.
                        viewModel.contentRepository.getViewsCount(newsId).onSuccess { views -> viewModel.newsItemState.value = item.copy(views = views) }
                    }.onFailure { viewModel.errorState.value = AppUiHelpers.getErrorMessage(it) }
                    // Launched in viewModelScope, so run returns without waiting for it, and it
                    // runs even when the item fetch failed.
                    viewModel.isSubmitting.value = false; viewModel.viewModelScope.launch { viewModel.isLoadingComments.value = true
                        val commentsResult = viewModel.contentRepository.fetchProfile(newsId)
                        commentsResult.onSuccess { page -> viewModel.comments.value = page.items; viewModel.commentCount.value = page.total }
                        viewModel.isLoadingComments.value = false } }
}
