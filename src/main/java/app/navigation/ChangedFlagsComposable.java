/*
 * Re-invokes one of two composable functions with its stored flags: caseId 0 calls T4.a_2.a and
 * any other value calls AppUiHelpers.j, each with changedFlags | 1 passed through U.d_2.V.
 */
package app.navigation;

import D4.C_2;

import app.ui.util.AppUiHelpers;

public final class ChangedFlagsComposable implements Q4.e_2 {
    public final int caseId;
    public final int changedFlags;

    /**
     * Flags come first and the case number second, the reverse of the field order.
     */
    public ChangedFlagsComposable(int i, int i2) {
        this.caseId = i2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                ((Integer) obj2).intValue();
                T4.a_2.a(U.d_2.V(this.changedFlags | 1), composer);
                return C_2.a;
            default:
                U.p_2 composer2 = (U.p_2) obj;
                ((Integer) obj2).intValue();
                AppUiHelpers.j(U.d_2.V(this.changedFlags | 1), composer2);
                return C_2.a;
        }
    }
}
