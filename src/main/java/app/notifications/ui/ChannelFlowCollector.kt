/*
 * Passes the query string to the settings store as the theme mode.
 */
package app.notifications.ui

class ChannelFlowCollector(
    private val viewModel: NotificationSettingsViewModel,
    private val query: String
) {
    suspend fun collect() {
        viewModel.settingsStore.setThemeMode(query)
    }
}
