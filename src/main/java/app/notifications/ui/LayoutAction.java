/*
 * Defers one of two small composables, PlaceholderBox or VerifiedBadge, until it is invoked with a
 * Composer. Kind 0 picks the placeholder and any other kind picks the badge.
 */
package app.notifications.ui;

import D4.Unit;
import Q4.Function2;
import U.Composer;
import U.d_2;
import app.compose.support.AppHelpers;
import app.ui.util.AppUiHelpers;
import c0.b_2;
import g0.o_2;

public final class LayoutAction implements Function2 {
    public final int kind;
    public final Object target;
    public final int flags;

    public LayoutAction(Object target, int flags, int i) {
        this.kind = i;
        this.target = target;
        this.flags = flags;
    }

    @Override // Q4.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // target is cast according to the kind: a b_2 for the placeholder, an o_2 modifier
                // for the badge. flags gets bit 0 set before d_2.V, so 0 becomes 1.
                int changed = d_2.V(this.flags | 1);
                AppUiHelpers.PlaceholderBox((b_2) this.target, composer, changed);
                return Unit.a;
            default:
                o_2 modifier = (o_2) this.target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = d_2.V(this.flags | 1);
                AppHelpers.VerifiedBadge(modifier, composer2, changed2);
                return Unit.a;
        }
    }
}
