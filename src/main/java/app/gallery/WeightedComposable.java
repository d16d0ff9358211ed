/*
 * Forwards a double weight, an int alignment, a modifier and two strings to AppHelpers.RatingRow
 * whenever it is invoked with a composer as the first argument; the second argument is ignored.
 * The lowest bit of changed is set before it passes through U.d_2.V, and flags goes through
 * unchanged as the defaults.
 */
package app.gallery;

import app.compose.support.AppHelpers;

public final class WeightedComposable implements Q4.e_2 {
    public final double weight;
    public final int alignment;
    public final g0.o_2 modifier;
    public final String title;
    public final String subtitle;
    public final int changed;
    public final int flags;

    public WeightedComposable(double weight, int alignment, g0.o_2 modifier, String title, String subtitle, int changed,
            int flags) {
        this.weight = weight;
        this.alignment = alignment;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        U.p_2 composer = (U.p_2) obj1;
        int updatedChanged = U.d_2.V(changed | 1);
        String subtitle = this.subtitle;
        int defaults = this.flags;
        AppHelpers.RatingRow(weight, alignment, this.modifier, title, subtitle, composer, updatedChanged, defaults);
        return D4.C_2.a;
    }
}
