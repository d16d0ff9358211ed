/*
 * Unlinks the Telegram channel: a suspend block, launched on viewModelScope by telegramDisconnect,
 * calls sendFeedback and updates channelsState with the outcome.
 */
package app.notifications.ui

import androidx.lifecycle.viewModelScope
import app.ui.util.getErrorMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class TelegramDisconnect(private val viewModel: NotificationSettingsViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(viewModel) {
        // Busy is set and the old error cleared before the call; both branches reset busy.
        channelsState.value = channelsState.value.copy(busy = true, error = null)
        contentRepository.sendFeedback()
            .onSuccess {
                // Success clears the pending Telegram code and marks the entry unlinked, leaving a
                // null entry null.
                channelsState.value = channelsState.value.copy(
                    busy = false,
                    telegram = channelsState.value.telegram?.copy(linked = false),
                    telegramCode = null,
                    message = "Telegram отвязан"
                )
            }
            .onFailure { error ->
                channelsState.value = channelsState.value.copy(busy = false, error = error.getErrorMessage())
            }
    }
}

internal fun NotificationSettingsViewModel.telegramDisconnect() { viewModelScope.launch(block = TelegramDisconnect(this)) }
