/*
 * Forwards a stored list, modifier and count to AppHelpers.ServiceTags when invoked with a
 * composer, passing the changed value with its lowest bit set through U.d_2.V. The kind field
 * picks a switch branch, but both branches make the same call, so every kind value renders the
 * same way.
 */
package app.gallery;

import app.compose.support.AppHelpers;

import java.util.List;

public final class ListComposable implements Q4.e_2 {
    public final int kind;
    /**
     * Raw List, handed to ServiceTags as is with no checks here.
     */
    public final List items;
    public final g0.o_2 modifier;
    public final int count;
    public final int changed;

    public ListComposable(List items, g0.o_2 modifier, int count, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        int kind = this.kind;
        U.p_2 composer = (U.p_2) obj1;
        switch (kind) {
            case 0: {
                int updatedChanged = U.d_2.V(changed | 1);
                AppHelpers.ServiceTags(items, this.modifier, count, composer, updatedChanged);
                return D4.C_2.a;
            }
            default: {
                int updatedChanged = U.d_2.V(changed | 1);
                AppHelpers.ServiceTags(items, this.modifier, count, composer, updatedChanged);
                return D4.C_2.a;
            }
        }
    }
}
