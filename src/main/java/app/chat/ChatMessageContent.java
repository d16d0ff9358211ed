/*
 * Wraps one chat message row as a two-argument callback: invoke takes the composer from the first
 * argument, ignores the integer's value and calls ChatMessageItem with the stored message,
 * ownership flag, ids, name and both click handlers.
 */
package app.chat;

import D4.Unit;
import Q4.Function0;
import Q4.Function2;
import app.messages.ChatMessageItemKt;
import ru.quavelia.app.domain.model.ChatMessage;

public final class ChatMessageContent implements Function2 {

    public final ChatMessage message;

    public final boolean mine;

    public final String senderId;

    public final String counterpartName;

    public final Function0 onClick;

    public final Function0 onLongClick;

    public final int flags;

    public ChatMessageContent(ChatMessage message, boolean mine, String senderId, String counterpartName, Function0 onClick, Function0 onLongClick, int flags) {
        this.message = message;
        this.mine = mine;
        this.senderId = senderId;
        this.counterpartName = counterpartName;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on before U.d_2.V transforms the stored flags, so a flags value of 0
        // reaches V as 1.
        int nextFlags = U.d_2.V(this.flags | 1);
        ChatMessageItemKt.ChatMessageItem(this.message, this.mine, this.senderId, this.counterpartName, this.onClick, this.onLongClick, composer, nextFlags);
        return Unit.INSTANCE;
    }
}
