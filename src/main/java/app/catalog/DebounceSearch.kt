/*
 * Wraps a CatalogViewModel as a suspend function; invoking it calls viewModel.debounceSearch and
 * finishes when that call returns. If that call throws, the exception passes on to the caller.
 */
package app.catalog

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The job CallbackAdapter launches on each query edit: waits, then restarts the search. */
class DebounceSearch(private val viewModel: CatalogViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.debounceSearch()
    }
}
