/*
 * Provides a no-argument callback whose behaviour is fixed by the kind passed at construction.
 * Kinds 0 and 1 start an ACTION_VIEW intent for a fixed web address, and kind 1 also adds the
 * BROWSABLE category. Kind 2 and every other value call AppUiHelpers.openAuthInBrowser with
 * "client" and then either "ok" or "mail".
 */
package app.notifications.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ExternalLinkAction implements Q4.a_2 {
    public final int kind;
    public final Context context;

    public ExternalLinkAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                // startActivity throws when no activity can handle the intent; the throwable goes
                // to x0.c_2.j, so invoke still returns D4.C_2.a.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/privacy")));
                } catch (Throwable th) {
                    x0.c_2.j(th);
                }
                return D4.C_2.a;
            case 1:
                Context context2 = this.context;
                try {
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/app")).addCategory("android.intent.category.BROWSABLE"));
                } catch (Throwable th2) {
                    x0.c_2.j(th2);
                }
                return D4.C_2.a;
            case 2:
                Context context3 = this.context;
                app.ui.util.AppUiHelpers.openAuthInBrowser(context3, "client", "ok");
                return D4.C_2.a;
            default:
                app.ui.util.AppUiHelpers.openAuthInBrowser(this.context, "client", "mail");
                return D4.C_2.a;
        }
    }
}
