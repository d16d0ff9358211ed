package app.notifications.ui

import androidx.lifecycle.viewModelScope
import app.ui.util.getErrorMessage
import kotlinx.coroutines.launch

internal fun NotificationSettingsViewModel.verifyCode(phone: String, code: String, name: String, onResult: (String?) -> Unit) {
    viewModelScope.launch {
        authRepository.updateProfile(phone, code, name)
            .onSuccess {
                // The caller gets null on success, or the error text on failure.
                onResult(null)
                // Sessions reload in a separate coroutine, so this block does not wait for the
                // reload.
                viewModelScope.launch { load() }
            }
            .onFailure { error ->
                onResult(error.getErrorMessage())
            }
    }
}
