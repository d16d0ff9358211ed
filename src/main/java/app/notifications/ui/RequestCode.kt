package app.notifications.ui

import androidx.lifecycle.viewModelScope
import app.ui.util.getErrorMessage
import kotlinx.coroutines.launch

internal fun NotificationSettingsViewModel.requestCode(phone: String, onDone: () -> Unit) {
    viewModelScope.launch {
        // onDone runs only on success. Failures go to the shared error flow, not to channelsState.
        authRepository.updatePhone(phone)
            .onSuccess { onDone() }
            .onFailure { error -> this@requestCode.error.value = error.getErrorMessage() }
    }
}
