/*
 * Clears a shared UI state when its button is pressed: invoke writes null into the state it was
 * built with and returns Unit.
 */
package app.notifications.ui;

import D4.Unit;

/**
 * The reply preview's button (kind 28): drops the message being replied to.
 */
public final class ActionHandler implements Q4.a_2 {
    public final runtime.MutableState state;
    public final int kind;

    public ActionHandler(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Null is written on every press, so a press while nothing is held leaves the value null.
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
