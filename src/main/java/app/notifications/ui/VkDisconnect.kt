/*
 * Unlinks the VK channel: vkDisconnect launches this block on viewModelScope, which calls
 * sendReport and writes the outcome into channelsState.
 */
package app.notifications.ui

import androidx.lifecycle.viewModelScope
import app.ui.util.getErrorMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class VkDisconnect(private val viewModel: NotificationSettingsViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(viewModel) {
        // Busy is raised and the stale error dropped first; each branch lowers busy again.
        channelsState.value = channelsState.value.copy(busy = true, error = null)
        contentRepository.sendReport()
            .onSuccess {
                // Success also clears vkCode and sets linked=false on an existing vk entry, with a
                // confirmation message.
                channelsState.value = channelsState.value.copy(
                    busy = false,
                    vk = channelsState.value.vk?.copy(linked = false),
                    vkCode = null,
                    message = "VK отвязан"
                )
            }
            .onFailure { error ->
                channelsState.value = channelsState.value.copy(busy = false, error = error.getErrorMessage())
            }
    }
}

internal fun NotificationSettingsViewModel.vkDisconnect() { viewModelScope.launch(block = VkDisconnect(this)) }
