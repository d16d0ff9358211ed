/*
 * Draws one chat row of a lazy list. The row takes the chat at its index and keeps two RowAction
 * callbacks through the composer: one calls onChatClick with the chat id, the other stores the
 * chat in selectedChat. Both callbacks go to ChatItemContent, and Q.A0_2.c is called after it.
 */
package app.rows;

import D4.Unit;
import Q4.Function1;
import U.MutableState;
import app.notifications.ui.ChatItemContent;
import java.util.List;
import ru.quavelia.app.domain.model.ChatSummary;

/**
 * One row of the chat list (LazyColumn item content: item scope, index, composer, changed). A tap
 * opens the chat by its id; a long press puts the chat into selectedChat, which opens the chat's
 * actions.
 */
public final class ListRowContent implements Q4.g_2 {
    public final List items;
    public final Function1 onChatClick;
    public final MutableState selectedChat;

    public ListRowContent(List items, Function1 onChatClick, MutableState selectedChat) {
        this.items = items;
        this.onChatClick = onChatClick;
        this.selectedChat = selectedChat;
    }

    @Override
    public final Object j(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        B.c_2 itemScope = (B.c_2) scope;
        int index = ((Number) indexArg).intValue();
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When changed has neither bit of 6 set, 4 or 2 is added depending on
        // composer.g(itemScope); otherwise changed is used as given.
        int dirty = (changed & 6) == 0 ? changed | (composer.g(itemScope) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            // Mask 48 works the same way: 32 or 16 is added depending on composer.e(index).
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Worked example: changed 128 with both checks false gives 128 | 2 | 16 = 146, which can
        // skip. Changed 0 gives 18, and 18 & 147 = 18, so the row is drawn.
        if ((dirty & 147) == 146 && composer.y()) {
            composer.L();
            return Unit.INSTANCE;
        }
        // An index past the end of the list throws IndexOutOfBoundsException, and an item that is
        // not a ChatSummary fails the cast.
        ChatSummary chat = (ChatSummary) this.items.get(index);
        composer.Q(-1429016164);
        // Bitwise | runs both composer.g calls on every pass, whatever the first one returns.
        boolean openChanged = composer.g(this.onChatClick) | composer.g(chat);
        Object open = composer.H();
        // A new RowAction is built only when either g check is true or composer.H() returned
        // U.l_2.a; otherwise the earlier action is reused. The select action below follows the
        // same rule.
        if (openChanged || open == U.l_2.a) {
            open = new RowAction(0, this.onChatClick, chat);
            composer.a0(open);
        }
        composer.q(false);
        composer.Q(-1429012733);
        boolean selectChanged = composer.g(this.selectedChat) | composer.g(chat);
        Object select = composer.H();
        if (selectChanged || select == U.l_2.a) {
            select = new RowAction(1, this.selectedChat, chat);
            composer.a0(select);
        }
        composer.q(false);
        // open and select go to ChatItemContent variant 3 in that order.
        new ChatItemContent(open, select, chat, 3).invoke(composer, 0);
        Q.A0_2.c(null, 0.0F, ((Q.Z_2) composer.l(Q.b0_2.a)).B, composer, 0);
        return Unit.INSTANCE;
    }

    /** Kind 0 opens the chat (onChatClick with its id); kind 1 selects it. */
    public static final class RowAction implements Q4.a_2 {
        /**
         * target must match kind, a Function1 for kind 0 and a MutableState for kind 1, or invoke
         * throws ClassCastException.
         */
        public final int kind;
        public final Object target;
        public final ChatSummary chat;

        public RowAction(int kind, Object target, ChatSummary chat) {
            this.kind = kind;
            this.target = target;
            this.chat = chat;
        }

        @Override
        public final Object invoke() {
            // Any kind other than 0 takes the select path.
            if (this.kind == 0) {
                ((Function1) this.target).invoke(this.chat.getId());
            } else {
                ((MutableState) this.target).setValue(this.chat);
            }
            return Unit.INSTANCE;
        }
    }
}
