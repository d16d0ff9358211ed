/*
 * The suspend block behind the registration form. It sets loading and clears the error, sends the
 * current values of the form states to register, routes the result, and then drops loading after
 * either outcome.
 */
package app.auth

import androidx.compose.runtime.MutableState
import app.ui.util.AppUiHelpers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the registration form (SubmitAction launches it once consent is given). On success
 * onSuccess gets the email the confirmation code went to; a failure shows its text.
 */
class SubmitTask(
    private val repository: AuthViewModel,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val nameState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val cityState: MutableState<String?>,
    private val roleState: MutableState<String>,
    private val onSuccess: (String) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        errorState.value = null
        // Every value is read at call time; cityState may be null, and the last two arguments are
        // always null here.
        repository.register(
            nameState.value, emailState.value, phoneState.value, passwordState.value, cityState.value,
            roleState.value, null, null,
        )
            .onSuccess { onSuccess(it) }
            .onFailure { errorState.value = AppUiHelpers.getErrorMessage(it) }
        // Runs after success and failure alike, and only after onSuccess has returned, so loading
        // is false again before this block ends.
        loadingState.value = false
    }
}
