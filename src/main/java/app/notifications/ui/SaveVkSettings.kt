/*
 * Sends VK toggles through updateSettings and, on success, mirrors them into channelsState.
 */
package app.notifications.ui

import androidx.lifecycle.viewModelScope
import app.ui.util.getErrorMessage
import kotlinx.coroutines.launch
import ru.quavelia.app.domain.model.ChannelSettings

internal fun NotificationSettingsViewModel.saveVkSettings(enabled: Boolean? = null, promo: Boolean? = null) {
    viewModelScope.launch {
        // No busy flag is set here; failure only replaces the error and keeps any previous
        // message.
        contentRepository.updateSettings(ChannelSettings(notificationsEnabled = enabled, promoEnabled = promo))
            .onSuccess {
                // Each null argument falls back to the stored value, then to true for
                // notifications or false for promo; null vk stays null.
                channelsState.value = channelsState.value.copy(
                    vk = channelsState.value.vk?.copy(
                        notificationsEnabled = enabled ?: channelsState.value.vk?.notificationsEnabled ?: true,
                        promoEnabled = promo ?: channelsState.value.vk?.promoEnabled ?: false
                    ),
                    message = "Настройки VK сохранены",
                    error = null
                )
            }
            .onFailure { error -> channelsState.value = channelsState.value.copy(error = error.getErrorMessage()) }
    }
}
