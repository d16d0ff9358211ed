/*
 * Runs one catalogue search and publishes the outcome through the view model's mutable loading and
 * results states.
 */
package app.gallery

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.quavelia.app.domain.model.MasterCard

/** The search SearchViewModel launches: the masters found for the query become its results; loading is on meanwhile. */
class SearchTask(private val viewModel: SearchViewModel, private val query: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableLoading.value = true
        // A failed Result leaves the previous results in place, since only onSuccess writes them.
        viewModel.catalogRepository.search(query).onSuccess { found: List<MasterCard> -> viewModel.mutableResults.value = found }
        viewModel.mutableLoading.value = false
    }
}
