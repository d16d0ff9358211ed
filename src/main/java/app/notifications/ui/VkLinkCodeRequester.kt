/*
 * Requests a VK link code, puts it in channelsState with a prompt to send it to the community, and
 * starts the shared link poller; on failure it shows the error instead.
 */
package app.notifications.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import app.ui.util.message

class VkLinkCodeRequester(private val viewModel: NotificationSettingsViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = request()

    suspend fun request() {
        // busy is set and the old message and error are cleared before the request is sent.
        viewModel.channelsState.value = viewModel.channelsState.value.copy(busy = true, message = null, error = null)
        viewModel.contentRepository.fetchSchedule().fold(
            onSuccess = { code ->
                viewModel.channelsState.value = viewModel.channelsState.value.copy(
                    busy = false,
                    vkCode = code,
                    message = "Отправьте код в сообщения сообщества VK"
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
