/*
 * Runs one load pass over the view model's shared state. It raises loadingFlag and asks
 * contentRepository.fetchConfig for the first page. On success it replaces content, clears error
 * and calls fetchItems; on failure it sets error from the throwable. loadingFlag is lowered after
 * either branch.
 */
package app.feed

import app.ui.util.AppUiHelpers
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the first page of the notification feed into the view model; once it is shown, the feed
 * is marked read on the server. A failure keeps the earlier items and shows the error.
 */
class NewsViewModelLoader(
    private val viewModel: NewsViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Set before the request, so anyone watching the flag sees the loading state for the whole
        // call.
        viewModel.loadingFlag.value = true
        // Both outcomes are handled on the returned value, so a failure reported through it still
        // reaches the line that lowers the flag.
        viewModel.contentRepository.fetchConfig(null, 20)
            .onSuccess { items ->
                viewModel.content.value = items
                viewModel.error.value = null
                // Called only on success, after the new items and the cleared error are in place.
                viewModel.contentRepository.fetchItems()
            }
            .onFailure { viewModel.error.value = AppUiHelpers.getErrorMessage(it) }
        // Runs after both branches, so a failed load also ends the loading state.
        viewModel.loadingFlag.value = false
    }
}
