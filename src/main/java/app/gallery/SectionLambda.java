/*
 * Deferred replay of SectionComposables.Section. The items list, index, action and changed flags
 * are captured, and invoke calls Section with the supplied composer, then returns Unit.
 */
package app.gallery;

import java.util.List;

import functions.ComposeAction;
import functions.ComposeFunction2;
import runtime.Composer;
import runtime.SnapshotStateKt;
import sections.SectionComposables;
import ulong.Unit;

public final class SectionLambda implements ComposeFunction2 {
    public final int index;
    public final int changed;
    public final int variant;
    public final List items;
    public final ComposeAction action;

    public SectionLambda(List list, int i, ComposeAction composeAction, int i2, int i3) {
        this.variant = i3;
        this.items = list;
        this.index = i;
        this.action = composeAction;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both variants make the same call, so the variant field has no effect on the result.
        switch (this.variant) {
            case 0:
                // Bit 0 is forced on before updateChangedFlags, so captured flags of 6 are passed
                // in as 7.
                int updateChangedFlags = SnapshotStateKt.updateChangedFlags(this.changed | 1);
                SectionComposables.Section(this.items, this.index, this.action, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = SnapshotStateKt.updateChangedFlags(this.changed | 1);
                SectionComposables.Section(this.items, this.index, this.action, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
