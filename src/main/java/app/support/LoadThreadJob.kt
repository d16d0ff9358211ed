/*
 * Fetches the thread with fetchTags while the retrying flag is up. On success it stores the result
 * in threadMutable and clears selectedThreadMutable, and on failure it puts the error text there
 * instead. LoadThreadJob wraps this so callers can launch it as a coroutine block.
 */
package app.support

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.ui.util.AppUiHelpers

// ─── Support: ручная загрузка треда с индикатором повтора ───
internal suspend fun loadThreadJob(
    viewModel: SupportViewModel
) {

    viewModel.retryingMutable.value = true

    viewModel.contentRepository.fetchTags(null).onSuccess {

        viewModel.threadMutable.value = it

        viewModel.selectedThreadMutable.value = null

    }.onFailure {

        viewModel.selectedThreadMutable.value = AppUiHelpers.getErrorMessage(it)

    }

    // Cleared after either result branch, so a failed fetch also drops the flag.
    viewModel.retryingMutable.value = false

}

/** The job Java launches; it runs the function above. */
class LoadThreadJob(private val viewModel: SupportViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadThreadJob(viewModel)
}
