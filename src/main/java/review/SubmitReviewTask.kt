/*
 * A suspend function of a CoroutineScope, so it can be passed to launch. It keeps the view model
 * it was built for and does not store the completion argument.
 */
package review

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The task app.feed.ActionFunction case 27 launches for a ReviewViewModel. Nothing in the first
 * commit reaches that case (see ReviewViewModel), so the task has nothing to send.
 */
class SubmitReviewTask(
    private val viewModel: ReviewViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
