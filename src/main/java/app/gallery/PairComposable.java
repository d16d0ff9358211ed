/*
 * Forwards four Object-typed values to one of two helpers depending on kind, casting each one to
 * the type that helper takes. Kind 0 calls AppHelpers.Section with title and subtitle as String,
 * modifier as g0.o_2 and content as Q4.e_2. Any other kind calls TextFieldsHelper.EditableItem
 * with title as Q4.c_2, subtitle and modifier as Q4.a_2, and content as ListItemContentHolder.
 */
package app.gallery;

import app.compose.support.AppHelpers;
import fields.TextFieldsHelper;
import items.ListItemContentHolder;

public final class PairComposable implements Q4.e_2 {
    public final int kind;
    /**
     * Its type depends on kind; a value meant for the other branch makes invoke throw
     * ClassCastException at the cast.
     */
    public final Object title;
    public final Object subtitle;
    public final Object modifier;
    public final Object content;
    public final int changed;
    public final int flags;

    public PairComposable(Object title, Object subtitle, Object modifier, Object content, int changed, int flags,
            int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (kind) {
            case 0: {
                U.p_2 composer = (U.p_2) obj1;
                // The lowest bit of changed is set before U.d_2.V is applied, while flags is
                // forwarded unchanged as the defaults argument.
                int updatedChanged = U.d_2.V(changed | 1);
                String title = (String) this.title;
                Q4.e_2 content = (Q4.e_2) this.content;
                int defaults = this.flags;
                AppHelpers.Section(title, (String) subtitle, (g0.o_2) modifier, content, composer, updatedChanged,
                        defaults);
                return D4.C_2.a;
            }
            default: {
                U.p_2 composer = (U.p_2) obj1;
                int updatedChanged = U.d_2.V(changed | 1);
                ListItemContentHolder holder = (ListItemContentHolder) this.content;
                int defaults = this.flags;
                TextFieldsHelper.EditableItem((Q4.c_2) this.title, (Q4.a_2) subtitle, (Q4.a_2) modifier, holder,
                        composer, updatedChanged, defaults);
                return D4.C_2.a;
            }
        }
    }
}
