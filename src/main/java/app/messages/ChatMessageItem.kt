/*
 * Builds the bubble composable once for each set of inputs and draws it inside a full-width column
 * that handles the row's tap.
 */
package app.messages

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.chat.ChatMessageBubble
import ru.quavelia.app.domain.model.ChatMessage

/**
 * One message row of a chat: the bubble (ChatMessageBubble) of [message], own or the other side's
 * by [isOwn]. A tap on the row calls [onClick] (ListItemRenderer: the message becomes the one
 * replied to); [onAttachmentClick] is the bubble's download button.
 */
@Composable
fun ChatMessageItem(
    message: ChatMessage,
    isOwn: Boolean,
    currentUserId: String?,
    counterpartName: String?,
    onClick: () -> Unit,
    onAttachmentClick: () -> Unit,
) {
    // The bubble is rebuilt only when one of these five keys changes; onClick is left out because
    // only the column uses it.
    val bubble = remember(message, isOwn, currentUserId, counterpartName, onAttachmentClick) {
        ChatMessageBubble(message, isOwn, currentUserId, counterpartName, Q4.a_2 { onAttachmentClick() })
    }
    // combinedClickable (release name a_2.e): a tap calls onClick, a long press does nothing.
    Column(modifier = androidx.compose.foundation.a_2.e(Modifier.fillMaxWidth(), Q4.a_2 { onClick() }, Q4.a_2 { })) {
        // The remembered bubble is invoked as a two-argument composable, with the current composer
        // and changed set to 0.
        @Suppress("UNCHECKED_CAST")
        (bubble as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
    }
}
