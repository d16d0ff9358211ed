/*
 * Reloads both channel statuses into channelsState, with busy set during the fetches; a channel
 * whose fetch fails keeps its old status.
 */
package app.notifications.ui

import app.ui.util.message

class ChannelStatusRefresher(private val viewModel: NotificationSettingsViewModel) {
    suspend fun refresh() {
        viewModel.channelsState.value = viewModel.channelsState.value.copy(busy = true, error = null)
        val vk = viewModel.contentRepository.fetchStatistics()
        val telegram = viewModel.contentRepository.fetchRegions()
        // State is read again after the fetches so that changes made in the meantime survive the
        // copy.
        val previous = viewModel.channelsState.value
        viewModel.channelsState.value = previous.copy(
            vk = vk.getOrNull() ?: previous.vk,
            telegram = telegram.getOrNull() ?: previous.telegram,
            busy = false,
            error = if (vk.isFailure && telegram.isFailure) {
                vk.exceptionOrNull()?.message() ?: telegram.exceptionOrNull()?.message()
            } else {
                previous.error
            }
        )
    }
}
