/*
 * Loads page 1 into NewsDetailViewModel and keeps loadingState true for the duration. On success
 * it stores the page and clears the error; on failure it stores a message.
 */
package app.news

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.ui.util.AppUiHelpers

class NewsFeedLoadJob(private val viewModel: NewsDetailViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() { viewModel.loadingState.value = true
                    viewModel.contentRepository.fetchPage(1).onSuccess { page -> viewModel.contentState.value = page; viewModel.errorState.value = null }
                        .onFailure { error -> viewModel.errorState.value = AppUiHelpers.getErrorMessage(error) }
                    viewModel.loadingState.value = false }
}
