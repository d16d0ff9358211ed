/*
 * Draws one fixed string, given at construction, by passing it with default arguments to Q.w2_2.b.
 * The same drawing is offered under two call shapes: invoke takes a composer and changed value,
 * and a takes a scope, a composer and a changed value.
 */
package app.notifications.ui;

/**
 * Fixed-text content of a button, an icon slot or a field label, in both compiled forms: (composer,
 * changed) for icon and label slots, (row scope, composer, changed) for button content.
 */
public final class LabelContent implements Q4.e_2, Q4.f_2 {
    public final String label;

    public LabelContent(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // With changedArg 2 (2 & 3 = 2), the draw is replaced by composer.L() when composer.y() is
        // true. With 0, 1 or 3, the text is always drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            Q.w2_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return D4.C_2.a;
    }

    @Override
    public final Object a(Object scope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // This form masks with 17 and compares with 16. A value of 16 can skip the draw, while 0,
        // 1 or 17 always draw.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            Q.w2_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return D4.C_2.a;
    }
}
