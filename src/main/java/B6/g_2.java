/*
 * Runs one action with no arguments: passes the stored message to the one-argument callback and
 * returns Unit. Kind is stored but invoke never reads it.
 */
package B6;

import D4.Unit;

/**
 * The download button of a support message (kind 5): hands the message to the download callback.
 */
public final class g_2 implements Q4.a_2 {
    public final int kind;
    public final Q4.c_2 callback;
    public final Object message;

    public g_2(int kind, Q4.c_2 callback, Object message) {
        this.kind = kind;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.message);
        return Unit.INSTANCE;
    }
}
