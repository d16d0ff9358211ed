package app.notifications.ui

import androidx.lifecycle.viewModelScope
import app.ui.util.getErrorMessage
import kotlinx.coroutines.launch

/**
 * Connected is set to false only after the call succeeds. A null vk status stays null, and the
 * link is cleared.
 */
internal fun NotificationSettingsViewModel.vkDisconnect() {
    viewModelScope.launch {
        // Clears any earlier error before the call, so stale text is not shown while loading.
        channelsState.value = channelsState.value.copy(isLoading = true, error = null)
        contentRepository.sendReport()
            .onSuccess {
                channelsState.value = channelsState.value.copy(
                    isLoading = false,
                    vk = channelsState.value.vk?.copy(connected = false),
                    vkLink = null,
                    message = "VK отвязан"
                )
            }
            .onFailure { error ->
                channelsState.value = channelsState.value.copy(isLoading = false, error = error.getErrorMessage())
            }
    }
}
