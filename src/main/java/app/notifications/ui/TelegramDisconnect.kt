package app.notifications.ui

import androidx.lifecycle.viewModelScope
import app.ui.util.getErrorMessage
import kotlinx.coroutines.launch

/**
 * Connected is set to false only after the call succeeds. A null telegram status stays null, and
 * the link is cleared.
 */
internal fun NotificationSettingsViewModel.telegramDisconnect() {
    viewModelScope.launch {
        // Clears any earlier error before the call, so stale text is not shown while loading.
        channelsState.value = channelsState.value.copy(isLoading = true, error = null)
        contentRepository.sendFeedback()
            .onSuccess {
                channelsState.value = channelsState.value.copy(
                    isLoading = false,
                    telegram = channelsState.value.telegram?.copy(connected = false),
                    telegramLink = null,
                    message = "Telegram отвязан"
                )
            }
            .onFailure { error ->
                channelsState.value = channelsState.value.copy(isLoading = false, error = error.getErrorMessage())
            }
    }
}
