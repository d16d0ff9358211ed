package components

import androidx.compose.runtime.Composable
import app.ui.util.AppUiHelpers

/**
 * Rows and cards of the settings screens: ProfileEditScreen's "Изменить данные" row. The VK and
 * Telegram cards (ChannelCard, called by NotificationChannelsScreen) join once their body,
 * ChannelStatusContent, compiles.
 */
object SettingsComponents {
    /** A clickable settings row: icon, title and subtitle. */
    @Composable
    @JvmStatic
    fun ActionRow(icon: Any, title: String, subtitle: String, onClick: () -> Any?) {
        AppUiHelpers.settingsItem(icon, title, subtitle, onClick)
    }
}
