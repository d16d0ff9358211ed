/*
 * Shows, as text, the current length of a string held in a shared state; the state is read again
 * on each draw.
 */
package app.notifications.ui;

/** A text field's supporting text from its state: kind 23, the review text's length. */
public final class StateContentLambda implements Q4.e_2 {
    public final U.X_2 state;
    public final int kind;

    public StateContentLambda(U.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // Same check as LabelContent: changedArg 2 can skip the draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            // A null value counts as 0 characters. length counts UTF-16 units, so "abc" shows 3,
            // but a single emoji outside the basic plane shows 2.
            String text = (String) this.state.getValue();
            Q.w2_2.b(String.valueOf(text == null ? 0 : text.length()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return D4.C_2.a;
    }
}
