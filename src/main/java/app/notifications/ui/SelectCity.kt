/*
 * Saves the chosen city for the account on the view model's scope and reports the outcome: success
 * goes to the caller's callback, failure becomes a message.
 */
package app.notifications.ui

import androidx.lifecycle.viewModelScope
import app.ui.util.getErrorMessage
import kotlinx.coroutines.launch

internal fun NotificationSettingsViewModel.selectCity(cityId: String, onDone: () -> Unit) {
    // launch returns at once, so the caller carries on before the server answers.
    viewModelScope.launch {
        // onDone runs only on success. Failures go to the shared error flow, not to channelsState.
        authRepository.updateCity(cityId)
            .onSuccess { onDone() }
            .onFailure { error -> this@selectCity.error.value = error.getErrorMessage() }
    }
}
