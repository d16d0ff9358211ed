/*
 * Dispatches on kind to one of three helpers, casting the two Object fields to what each one
 * needs. Kind 0 calls AppHelpers.SectionTitle and kind 1 calls AppHelpers.LoadingState, both with
 * modifier as g0.o_2 and text as String. Any other kind calls AppHelpers.ItemCard with modifier as
 * a Q4.a_2 callback and text as DisplayItem. The lowest bit of changed is always set before
 * U.d_2.V; flags passes through unchanged.
 */
package app.gallery;

import app.compose.support.AppHelpers;
import model.DisplayItem;

public final class SwitchableTextContent implements Q4.e_2 {
    public final int kind;
    /**
     * For the item card this holds a callback rather than a modifier; a value of the wrong type
     * throws ClassCastException in invoke.
     */
    public final Object modifier;
    public final Object text;
    public final int changed;
    public final int flags;

    public SwitchableTextContent(Object modifier, Object text, int changed, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        U.p_2 composer = (U.p_2) obj;
        switch (kind) {
            case 0: {
                int updatedChanged = U.d_2.V(changed | 1);
                String label = (String) text;
                int defaults = flags;
                AppHelpers.SectionTitle((g0.o_2) modifier, label, composer, updatedChanged, defaults);
                return D4.C_2.a;
            }
            case 1: {
                int updatedChanged = U.d_2.V(changed | 1);
                String label = (String) text;
                int defaults = flags;
                AppHelpers.LoadingState((g0.o_2) modifier, label, composer, updatedChanged, defaults);
                return D4.C_2.a;
            }
            default: {
                int updatedChanged = U.d_2.V(changed | 1);
                DisplayItem item = (DisplayItem) text;
                int defaults = flags;
                AppHelpers.ItemCard((Q4.a_2) modifier, item, composer, updatedChanged, defaults);
                return D4.C_2.a;
            }
        }
    }
}
