/*
 * Sends Telegram toggles remotely and, on success, merges them into channelsState with a
 * confirmation message.
 */
package app.notifications.ui

import androidx.lifecycle.viewModelScope
import app.ui.util.getErrorMessage
import kotlinx.coroutines.launch
import ru.quavelia.app.domain.model.ChannelSettings

internal fun NotificationSettingsViewModel.saveTelegramSettings(enabled: Boolean? = null, promo: Boolean? = null) {
    viewModelScope.launch {
        // On failure only the error text is set, so any earlier message stays.
        contentRepository.saveSettings(ChannelSettings(notificationsEnabled = enabled, promoEnabled = promo))
            .onSuccess {
                // Null arguments keep current values: enabled=false, promo=null with stored promo
                // true yields false and true; a null telegram entry stays null.
                channelsState.value = channelsState.value.copy(
                    telegram = channelsState.value.telegram?.copy(
                        notificationsEnabled = enabled ?: channelsState.value.telegram?.notificationsEnabled ?: true,
                        promoEnabled = promo ?: channelsState.value.telegram?.promoEnabled ?: false
                    ),
                    message = "Настройки Telegram сохранены",
                    error = null
                )
            }
            .onFailure { error -> channelsState.value = channelsState.value.copy(error = error.getErrorMessage()) }
    }
}
