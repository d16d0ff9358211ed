package app.notifications.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.ui.util.message

class TelegramLinkCodeRequester(private val viewModel: NotificationSettingsViewModel) {
    suspend fun request() {
        // Earlier message and error are cleared before the request.
        viewModel.channelsState.value = viewModel.channelsState.value.copy(isLoading = true, message = null, error = null)
        // Success cancels any earlier poller, VK or Telegram, so one runs at a time; failure
        // leaves a running poller alone.
        viewModel.contentRepository.fetchAds().fold(
            onSuccess = { code ->
                viewModel.channelsState.value = viewModel.channelsState.value.copy(
                    isLoading = false,
                    telegramCode = code,
                    message = "Откройте бота и отправьте ему код"
                )
                viewModel.job?.cancel()
                viewModel.job = viewModel.viewModelScope.launch { ChannelLinkPoller(viewModel).poll() }
            },
            onFailure = {
                viewModel.channelsState.value = viewModel.channelsState.value.copy(isLoading = false, error = it.message())
            }
        )
    }
}
