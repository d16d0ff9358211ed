/*
 * Requests a Telegram link code, shows it in channelsState with a prompt to message the bot, and
 * starts link polling; on failure it shows the error instead.
 */
package app.notifications.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import app.ui.util.message

class TelegramLinkCodeRequester(private val viewModel: NotificationSettingsViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = request()

    suspend fun request() {
        // Clearing message and error first keeps earlier results from showing while the request
        // runs.
        viewModel.channelsState.value = viewModel.channelsState.value.copy(busy = true, message = null, error = null)
        viewModel.contentRepository.fetchAds().fold(
            onSuccess = { code ->
                viewModel.channelsState.value = viewModel.channelsState.value.copy(
                    busy = false,
                    telegramCode = code,
                    message = "Откройте бота и отправьте ему код"
                )
                viewModel.job?.cancel()
                viewModel.job = viewModel.viewModelScope.launch { ChannelLinkPoller(viewModel).poll() }
            },
            onFailure = {
                viewModel.channelsState.value = viewModel.channelsState.value.copy(busy = false, error = it.message())
            }
        )
    }
}
