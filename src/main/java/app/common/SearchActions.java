/*
 * Static helper that draws one support message bubble. It decides ownership from the message's two
 * flags, picks one of two colors from the theme value read through the composer, and passes the
 * message content to Q.o2_2.a.
 */
package app.common;

import app.support.SupportMessageContent;

import ru.quavelia.app.data.remote.SupportMessage;

/**
 * One message of the support thread as a bubble: the user's own messages without the sender line,
 * the assistant's and the operator's with it. The bubble's download button hands the message to
 * onDownload.
 */
public final class SearchActions {
    private SearchActions() {
    }

    public static final void renderMessage(SupportMessage message, Q4.c_2 onDownload, U.p_2 composer, int changed) {
        R4.l_2.f(message, "message");
        // A message counts as the user's own only when both isStaff and isAi are false; if either
        // flag is true, it is drawn as a staff bubble.
        boolean own = !message.isStaff && !message.isAi;
        Q.Z_2 colors = (Q.Z_2) composer.l(Q.b0_2.a);
        // An own message uses colors.c; any other message uses colors.r.
        long color = own ? colors.c : colors.r;
        g0.o_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(g0.l_2.a, 1.0F), 12, 4);
        // The same own flag drives the color here and is passed to SupportMessageContent, so the
        // color and the content always agree.
        Q.o2_2.a(modifier, H.e_2.b(16), color, 0L, 0.0F, 0.0F, null,
                c0.g_2.b(-1484436717, new SupportMessageContent(0, message, onDownload, own), composer), composer, 12582912, 120);
    }
}
