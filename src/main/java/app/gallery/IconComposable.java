/*
 * Forwards a stored modifier, description and changed value to one of three text helpers, chosen
 * by kind when invoke runs with a composer as its first argument; the second argument is ignored.
 * Kind 0 calls AppHelpers.Caption, kind 1 calls AppHelpers.Heading, and any other value calls
 * AuthHelpers.AuthHint.
 */
package app.gallery;

import auth.AuthHelpers;
import app.compose.support.AppHelpers;

public final class IconComposable implements Q4.e_2 {
    public final int kind;
    public final g0.o_2 modifier;
    public final String description;
    public final int changed;

    /**
     * Always sets kind to 1, so instances made with this constructor render a heading.
     */
    public IconComposable(g0.o_2 modifier, String description, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.description = description;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        int kind = this.kind;
        U.p_2 composer = (U.p_2) obj1;
        switch (kind) {
            case 0: {
                // The lowest bit of changed is set before U.d_2.V is applied; with changed 4, the
                // helper gets U.d_2.V(5).
                int updatedChanged = U.d_2.V(changed | 1);
                String description = this.description;
                AppHelpers.Caption(modifier, description, composer, updatedChanged);
                return D4.C_2.a;
            }
            case 1:
                AppHelpers.Heading(modifier, this.description, composer, U.d_2.V(changed | 1));
                return D4.C_2.a;
            default: {
                int updatedChanged = U.d_2.V(changed | 1);
                String description = this.description;
                AuthHelpers.AuthHint(modifier, description, composer, updatedChanged);
                return D4.C_2.a;
            }
        }
    }

    /**
     * Takes kind explicitly; 0 selects the caption, and any value other than 0 or 1 selects the
     * auth hint.
     */
    public IconComposable(String description, g0.o_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.description = description;
        this.modifier = modifier;
        this.changed = changed;
    }
}
