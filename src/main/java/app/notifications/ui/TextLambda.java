/*
 * Draws one fixed label through Q.w2_2.b. The label and kind are set at construction and never
 * change.
 */
package app.notifications.ui;

/** Composable text content (composer, changed) showing a fixed label, e.g. a filter chip's label. */
public final class TextLambda implements Q4.e_2 {
    public final String label;
    public final int kind;

    public TextLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // changedArg 2 may replace the draw with composer.L() when composer.y() is true; 1 or 3
        // always draws the label.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            Q.w2_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return D4.C_2.a;
    }
}
