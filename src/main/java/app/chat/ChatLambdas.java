/*
 * Holds three shared constants, each wrapping a Label with a fixed text. Composing a constant
 * calls Label.a, which draws that text unless the skip test takes the L() branch. Label holds no
 * state other than its text.
 */
package app.chat;

import D4.C_2;

import Q.w2_2;

/**
 * Button labels of the chat list's dialogs: delete (chatActionButtonContent), open
 * (confirmButtonContent) and cancel (dismissButtonContent). Each constant is one shared lambda.
 */
public abstract class ChatLambdas {
    public static final c0.b_2 chatActionButtonContent = new c0.b_2(-1046281920, new Label("Удалить"), false);
    public static final c0.b_2 confirmButtonContent = new c0.b_2(1523071985, new Label("Открыть"), false);
    public static final c0.b_2 dismissButtonContent = new c0.b_2(-187345534, new Label("Отмена"), false);

    /** A button's text content (the button scope, composer, changed). */
    public static final class Label implements Q4.f_2 {
        public final String text;

        public Label(String text) {
            this.text = text;
        }

        @Override
        public final Object a(Object scope, Object composerObj, Object changed) {
            U.p_2 composer = (U.p_2) composerObj;
            R4.l_2.f(scope, "$this$TextButton");
            // Mask 17 of the three-argument lambdas: changed = 16 with y() true takes the L()
            // branch. A value such as 17 always reaches the text call.
            if ((((Number) changed).intValue() & 17) == 16 && composer.y()) {
                composer.L();
            } else {
                // Only the text varies between the three labels; every other argument is the same
                // fixed value.
                w2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return C_2.a;
        }
    }
}
