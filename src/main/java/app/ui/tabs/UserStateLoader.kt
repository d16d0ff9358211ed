/*
 * A suspend block that waits for the repository's current-user call to finish before setting the
 * loaded flag, so the flag never turns true ahead of the answer.
 */
package app.ui.tabs

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the signed-in user into the repository's user state (GET me); userLoaded turns true once
 * the answer is in, whether it succeeded or not.
 */
class UserStateLoader(
    private val viewModel: AuthViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.authRepository.fetchCurrentUser()
        // If fetchCurrentUser throws instead of returning, this line is skipped and the flag keeps
        // its earlier value.
        viewModel.userLoadedState.value = true
    }
}
