/*
 * Waits 450 ms, then runs one SearchTask for the query in the same scope.
 */
package app.gallery

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The job CallbackAdapter launches on each query edit of the search screen: waits as the catalog's debounce does, then searches. */
class SearchQueryUpdater(private val viewModel: SearchViewModel, private val query: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay is cancellable, so a job cancelled during the wait ends here and never searches.
        delay(450)
        SearchTask(viewModel, query, null).invoke(scope)
    }
}
