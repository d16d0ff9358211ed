/*
 * A click that raises a shared boolean flag to true.
 */
package app.notifications.ui;

/** Click action on one state: kind 3 (ProfileContent's logout button) raises the flag, which opens the confirmation. */
public final class StateAction implements Q4.a_2 {
    public final U.X_2 state;
    public final int kind;

    public StateAction(U.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // It never writes false, so repeated taps leave the flag true.
        this.state.setValue(Boolean.TRUE);
        return D4.C_2.a;
    }
}
