/*
 * Logs the user out through the auth repository and then runs the given callback; invoking it as a
 * coroutine body does the same thing.
 */
package app.notifications.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DelayedCallbackRunner(
    private val viewModel: NotificationSettingsViewModel,
    private val callback: () -> Unit,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Callback runs after logout completes; a thrown exception skips it.
     */
    suspend fun run() {
        viewModel.authRepository.logout()
        callback()
    }
}
