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
 * by [isOwn]. [onAttachmentClick] is the bubble's download button; a long press calls
 * [onLongClick].
 */
@Composable
fun ChatMessageItem(
    message: ChatMessage,
    isOwn: Boolean,
    currentUserId: String?,
    counterpartName: String?,
    onAttachmentClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    val bubble = remember(message, isOwn, currentUserId, counterpartName, onAttachmentClick) {
        ChatMessageBubble(message, isOwn, currentUserId, counterpartName, Q4.a_2 { onAttachmentClick() })
    }
    // combinedClickable (release name a_2.e): a tap does nothing, a long press calls onLongClick.
    Column(modifier = androidx.compose.foundation.a_2.e(Modifier.fillMaxWidth(), Q4.a_2 { }, Q4.a_2 { onLongClick() })) {
        @Suppress("UNCHECKED_CAST")
        (bubble as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
    }
}
