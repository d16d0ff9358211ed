/*
 * Runs one action with no arguments: passes the stored context and url to MasterScreenKt.openUrl
 * on every call. Invoke never reads the kind field.
 */
package actions;

import android.content.Context;

import app.booking.ui.MasterScreenKt;

/**
 * Opens a link in whatever app handles it ("Открыть отзыв" on an external review). The kind is the
 * release build's case tag; its callers pass 7.
 */
public final class OpenLinkAction implements Q4.a_2 {
    public final int kind;
    public final Context context;
    public final String url;

    public OpenLinkAction(int kind, Context context, String url) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        MasterScreenKt.openUrl(context, url);
        return D4.C_2.a;
    }
}
