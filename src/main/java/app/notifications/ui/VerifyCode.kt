/*
 * Updates the profile name, phone and email, reports null or the error text to onResult, and on
 * success reloads sessions.
 */
package app.notifications.ui

import androidx.lifecycle.viewModelScope
import app.ui.util.getErrorMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class VerifyCode(
    private val viewModel: NotificationSettingsViewModel,
    private val name: String,
    private val email: String,
    private val phone: String?,
    private val onResult: (String?) -> Unit,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(viewModel) {
        // A null phone is sent as an empty string.
        authRepository.updateProfile(name, phone.orEmpty(), email)
            .onSuccess {
                onResult(null)
                // The reload is launched separately, so onResult fires before sessions refresh.
                viewModelScope.launch { load() }
            }
            .onFailure { error ->
                onResult(error.getErrorMessage())
            }
    }
}
