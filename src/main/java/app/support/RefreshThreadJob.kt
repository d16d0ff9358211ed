/*
 * Fetches the thread with fetchCategory, stores it, clears selectedThreadMutable and, if the
 * thread has an id, requests its messages. A silent call leaves the loading flag alone and ignores
 * failures, so each poll goes unseen by the user.
 */
package app.support

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.ui.util.AppUiHelpers

internal suspend fun refreshThreadJob(
    silent: Boolean,
    viewModel: SupportViewModel
) {

    if (!silent) {

        viewModel.loadingMutable.value = true

    }

    viewModel.contentRepository.fetchCategory(null).onSuccess { thread ->

        viewModel.threadMutable.value = thread

        viewModel.selectedThreadMutable.value = null

        // Подгружаем чат; результат не проверяется
        if (thread.id != null) {

            viewModel.contentRepository.fetchMessages(null)

        }

    }.onFailure {

        // A failed silent refresh keeps the previous thread and any earlier error text as they
        // were.
        if (!silent) {

            viewModel.selectedThreadMutable.value = AppUiHelpers.getErrorMessage(it)

        }

    }

    if (!silent) {

        viewModel.loadingMutable.value = false

    }

}

/** The job Java launches; it runs the function above. */
class RefreshThreadJob(private val silent: Boolean, private val viewModel: SupportViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshThreadJob(silent, viewModel)
}
