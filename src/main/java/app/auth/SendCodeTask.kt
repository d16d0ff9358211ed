/*
 * Builds a new LoginContinuation from the same arguments and runs it inside the caller's
 * coroutine. The keyboard path therefore sets and clears the flag and the error exactly as the
 * button does.
 */
package app.auth

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The keyboard "done" path of the code field: the same submission as the button's LoginContinuation. */
class SendCodeTask(
    private val repository: AuthViewModel,
    private val email: String,
    private val sendingState: MutableState<Boolean>,
    private val codeState: MutableState<String>,
    private val onSuccess: () -> Unit,
    private val errorState: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoginContinuation(repository, email, sendingState, codeState, onSuccess, errorState, null).invoke(scope)
    }
}
