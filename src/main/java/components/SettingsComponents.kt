/*
 * Settings rows and channel cards that adapt Kotlin callbacks to the app's helpers. ChannelCard
 * wraps its values and callbacks into a ChannelStatusContent body and hands that body to
 * SectionCard. ActionRow forwards to settingsItem.
 */
package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.notifications.ui.ChannelStatusContent
import app.ui.util.AppUiHelpers
import ru.quavelia.app.domain.model.ChannelLinkCode
import ru.quavelia.app.domain.model.NotificationChannelStatus

/**
 * Rows and cards of the settings screens: ProfileEditScreen's "Изменить данные" row and the VK and
 * Telegram cards of NotificationChannelsScreen.
 */
object SettingsComponents {
    /** A clickable settings row: icon, title and subtitle. */
    @Composable
    @JvmStatic
    fun ActionRow(icon: Any, title: String, subtitle: String, onClick: () -> Any?) {
        // All four arguments go to settingsItem unchanged.
        AppUiHelpers.settingsItem(icon, title, subtitle, onClick)
    }

    /**
     * One channel's card; its body is ChannelStatusContent: the link state, the two switches once
     * linked ([onDisconnect] under them), otherwise the code to send with copy and [openLabel]
     * ([onOpenLink]) buttons, and the request-code button while there is no code.
     */
    @Composable
    @JvmStatic
    fun ChannelCard(
        title: String,
        status: NotificationChannelStatus?,
        code: ChannelLinkCode?,
        busy: Boolean,
        hint: String,
        openLabel: String,
        onDisconnect: () -> Any?,
        onOpenLink: () -> Any?,
        onToggleNotifications: (Boolean) -> Any?,
        onTogglePromo: (Boolean) -> Any?,
        onRequestCode: () -> Any?,
    ) {
        val context = LocalContext.current
        // The body is rebuilt only when one of these values or the context changes; the callbacks
        // are the ones captured when it was last built.
        val body = remember(title, status, code, busy, hint, openLabel, context) {
            // Each Kotlin callback is wrapped so the body can call it. Switch values are cast to
            // Boolean. G0.h_2 is built from the same context that the body also receives.
            ChannelStatusContent(
                status, Q4.a_2 { onDisconnect() }, busy, hint, code, Q4.a_2 { onOpenLink() }, Q4.a_2 { onRequestCode() },
                title, Q4.c_2 { value: Any? -> onToggleNotifications(value as Boolean) },
                Q4.c_2 { value: Any? -> onTogglePromo(value as Boolean) }, G0.h_2(context), context, openLabel,
            )
        }
        // The card frame comes from SectionCard; all of the card's content is in the remembered
        // body.
        AppUiHelpers.SectionCard(body)
    }
}
