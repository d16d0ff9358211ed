/*
 * Moves the pager forward by one page when invoked.
 */
package app.onboarding

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The pager's "next" button before the last page: moves to the following page. */
class ScrollToNextPageTask(
    private val pagerState: E.e_2,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // currentPage is read when the task runs, so from page 1 the pager goes to page 2.
        pagerState.scrollToPage(pagerState.currentPage + 1)
    }
}
