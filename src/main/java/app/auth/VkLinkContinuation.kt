/*
 * Registers a new account from the login, password, name, city and birth date states via
 * repository.register with role "client", passing the resulting session string to onSuccess or the
 * error text to errorState.
 */
package app.auth

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.ui.util.AppUiHelpers

class VkLinkContinuation(
    private val repository: AuthViewModel,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val loginState: MutableState<String?>,
    private val passwordState: MutableState<String?>,
    private val nameState: MutableState<String?>,
    private val cityState: MutableState<String?>,
    private val birthState: MutableState<String?>,
    private val sessionState: MutableState<String?>,
    private val onSuccess: (String) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        errorState.value = null
        // Missing text fields are sent as empty strings, while the birth date is passed through as
        // null when absent.
        val login = loginState.value.orEmpty()
        val password = passwordState.value.orEmpty()
        val name = nameState.value.orEmpty()
        val city = cityState.value.orEmpty()
        val birthDate = birthState.value
        repository.register(
            login,
            password,
            name,
            city,
            birthDate,
            "client",
            null,
            null,
        )
            .onSuccess { session ->
                onSuccess(session)
            }
            .onFailure { e ->
                errorState.value = AppUiHelpers.getErrorMessage(e)
            }

        // Loading is cleared after both success and failure, after onSuccess has already run.
        loadingState.value = false
    }
}
