package app.chat

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun ChatViewModel.PeriodicRefresher() {
    // Refresh every 4 seconds while a chat is selected
    delay(4000)
    while (true) {
        // Each sync gets its own coroutine, so a slow sync never delays the next tick.
        if (!currentChatId.isBlank()) {
            viewModelScope.launch {
                syncMessages()
            }
        }
        delay(4000)
    }
}
