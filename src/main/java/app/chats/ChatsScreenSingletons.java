/*
 * Keeps one shared constant wrapping ActionContent, which draws the support icon followed by the
 * padded "Поддержка" text. ActionContent holds no state, so the single instance serves every
 * composition.
 */
package app.chats;

import D4.C_2;

import Q.w2_2;

/**
 * The content of the chat list header's action (a surface that opens support).
 */
public abstract class ChatsScreenSingletons {
    public static final c0.b_2 actionContent = new c0.b_2(-2090453518, new ActionContent(), false);

    /** Support icon and label (composer, changed). */
    public static final class ActionContent implements Q4.e_2 {
        @Override
        public final Object invoke(Object composerObj, Object changed) {
            U.p_2 composer = (U.p_2) composerObj;
            // Same mask-3 test as the other two-argument lambdas: changed = 2 with y() true takes
            // the L() branch.
            if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                composer.L();
            } else {
                Q.w0_2.b(app.compose.support.AppHelpers.getSupportAgentIcon(), null, null, 0L, composer, 48, 12);
                // The icon gets null in the slot where the refresh icon passes its description, so
                // this visible text is what names the action. Only the text carries a padding
                // modifier, built with 16 and 12.
                w2_2.b("Поддержка", androidx.compose.foundation.layout.b_2.h(g0.l_2.a, 16, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
            }
            return C_2.a;
        }
    }
}
