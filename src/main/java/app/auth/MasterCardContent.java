/*
 * A composable slot that draws ExternalBookingPanel for the stored context and detail state. It
 * ignores its changed argument and the kind field, and always passes 0 as the change mask.
 */
package app.auth;

import U.MutableState;

import android.content.Context;

import app.booking.ui.MasterPanelsKt;

/** Content of the master page's external-booking panel (DetailBodyContent, kind 1). */
public final class MasterCardContent implements Q4.e_2 {
    public final Context context;
    public final MutableState detail;
    public final int kind;

    public MasterCardContent(Context context, MutableState detail, int kind) {
        this.context = context;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MasterPanelsKt.ExternalBookingPanel(context, detail, (U.p_2) composer, 0);
        return D4.C_2.a;
    }
}
