/*
 * Builds one of two layouts through Q.q_2.b, each filled with a ChatScreenContent over the shared
 * state and a FeedAction that holds onAction. Variant 0 uses ChatScreenContent 20 and FeedAction
 * 8; any other variant uses 28 and 10 with different group keys.
 */
package app.chat;

import D4.Unit;
import Q4.Function0;
import Q4.Function2;
import U.MutableState;
import app.feed.FeedAction;
import app.notifications.ui.ChatScreenContent;

public final class ChatScaffoldContent implements Function2 {

    public final int variant;

    public final MutableState state;

    public final Function0 onAction;

    public ChatScaffoldContent(int variant, Function0 onAction, MutableState state) {
        this.variant = variant;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                // When the low two bits equal 2 and composer.y() is true, composer.L() runs and
                // nothing is rebuilt.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    Q.q_2.b(c0.g_2.b(-1233092245, new ChatScreenContent((runtime.MutableState) this.state, 20), composer), null, c0.g_2.b(1095888297, new FeedAction(this.onAction, 8), composer), null, 0.0f, null, null, composer, 390, 250);
                }
                return Unit.INSTANCE;
            default:
                U.p_2 composer2 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.L();
                } else {
                    Q.q_2.b(c0.g_2.b(1462007696, new ChatScreenContent((runtime.MutableState) this.state, 28), composer2), null, c0.g_2.b(-314067378, new FeedAction(this.onAction, 10), composer2), null, 0.0f, null, null, composer2, 390, 250);
                }
                return Unit.INSTANCE;
        }
    }
}
