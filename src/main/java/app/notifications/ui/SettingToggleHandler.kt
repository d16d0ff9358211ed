/*
 * Saves the push setting, then syncs the device token when push is enabled or unregisters it when
 * disabled.
 */
package app.notifications.ui

class SettingToggleHandler(
    private val viewModel: NotificationSettingsViewModel,
    private val enabled: Boolean
) {
    suspend fun toggle() {
        viewModel.settingsStore.setPushEnabled(enabled)
        if (enabled) viewModel.deviceTokenRepository.syncToken(null) else viewModel.deviceTokenRepository.unregisterToken(null)
    }
}
