/*
 * Holds an immutable snapshot of optional VK and Telegram channel statuses, their link codes, a
 * busy flag and optional message and error text, all defaulting to empty or false.
 */
package ru.quavelia.app.domain.model

data class NotificationChannelsState(
    val vk: NotificationChannelStatus? = null,
    val telegram: NotificationChannelStatus? = null,
    val vkCode: ChannelLinkCode? = null,
    val telegramCode: ChannelLinkCode? = null,
    val busy: Boolean = false,
    val message: String? = null,
    val error: String? = null,
)
