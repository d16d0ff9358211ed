/*
 * Wraps a CatalogViewModel as a suspend function; invoking it calls viewModel.loadNextPage and
 * finishes when that call returns.
 */
package app.catalog

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The job the results list launches near its end: loads the next page of masters. */
class LoadNextPage(private val viewModel: CatalogViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadNextPage()
    }
}
