/*
 * Polls the VK and Telegram channel statuses in the background and merges each result into
 * channelsState, so the screen picks up a link made outside the app.
 */
package app.notifications.ui

import kotlinx.coroutines.delay

class ChannelLinkPoller(private val owner: NotificationSettingsViewModel) {
    // Checks the channel statuses up to 20 times, 3 s apart, until one of them is linked.
    suspend fun poll() {
        repeat(20) {
            delay(3_000)
            // A failed fetch gives null, so the previous status is kept rather than being
            // overwritten.
            val vk = owner.contentRepository.fetchStatistics().getOrNull()
            val telegram = owner.contentRepository.fetchRegions().getOrNull()
            val next = owner.channelsState.value.copy(
                vk = vk ?: owner.channelsState.value.vk,
                telegram = telegram ?: owner.channelsState.value.telegram
            )
            val linked = vk?.linked == true || telegram?.linked == true
            owner.channelsState.value = if (linked) {
                // If both channels link in the same round, both codes are cleared but the message
                // names VK.
                next.copy(
                    vkCode = if (vk?.linked == true) null else next.vkCode,
                    telegramCode = if (telegram?.linked == true) null else next.telegramCode,
                    message = if (vk?.linked == true) "VK привязан" else "Telegram привязан"
                )
            } else {
                next
            }
            // After 20 rounds with no link, about 60 s, polling ends with no message.
            if (linked) return
        }
    }
}
