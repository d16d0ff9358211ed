/*
 * Passes listState and the last message index to F_2.f when messages exist; an empty list does
 * nothing.
 */
package app.chat

import B.F_2
import androidx.compose.runtime.MutableState
import ru.quavelia.app.domain.model.ChatMessage

suspend fun ScrollToLastMessage(listState: F_2, messages: MutableState<List<ChatMessage>>) {
    if (messages.value.isNotEmpty()) {
        F_2.f(listState, messages.value.lastIndex)
    }
}
