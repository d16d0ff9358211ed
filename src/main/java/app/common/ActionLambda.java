/*
 * Holds an action and a kind. Invoking it draws one button through Q.A0_2.b, with the action as
 * the first argument and a Label with a fixed text as its content.
 */
package app.common;

import D4.C_2;

/**
 * The action of the chat list's empty state (kind 9): a button that runs the given action, which
 * leads to the masters.
 */
public final class ActionLambda implements Q4.e_2 {
    public final Q4.a_2 action;
    public final int kind;

    public ActionLambda(Q4.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        U.p_2 composer = (U.p_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            // A new c0.b_2 around a new Label is built each time this branch draws, unlike the
            // shared constants in ChatLambdas.
            Q.A0_2.b(this.action, null, false, null, null, null, null, null, null, new c0.b_2(-1310517284, new app.chat.ChatLambdas.Label("Найти мастера"), false), composer, 805306368, 510);
        }
        return C_2.a;
    }
}
