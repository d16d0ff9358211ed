/*
 * Replays MasterScreenKt.MasterHeader for a stored MasterDetail. invoke casts the composer, sets
 * bit 0 of the stored flags, passes the result through U.d_2.V and calls MasterHeader.
 */
package app.booking.ui;

import ru.quavelia.app.domain.model.MasterDetail;

public final class MasterDetailContent2 implements Q4.e_2 {
    public final MasterDetail detail;
    public final int flags;
    public final int kind;

    /**
     * The first int becomes flags and the second becomes kind, so callers must pass them in that
     * order.
     */
    public MasterDetailContent2(MasterDetail masterDetail, int i, int i2) {
        this.kind = i2;
        this.detail = masterDetail;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are identical, so kind 0 and every other value render the same header.
        switch (this.kind) {
            case 0: {
                U.p_2 composer = (U.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = U.d_2.V(this.flags | 1);
                MasterScreenKt.MasterHeader(this.detail, composer, changed);
                return D4.C_2.a;
            }
            default: {
                U.p_2 composer = (U.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = U.d_2.V(this.flags | 1);
                MasterScreenKt.MasterHeader(this.detail, composer, changed);
                return D4.C_2.a;
            }
        }
    }
}
