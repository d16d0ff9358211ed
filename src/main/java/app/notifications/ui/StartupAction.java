/*
 * Defers a text-only composable. Kind 0 shows the text through CaptionBlock, and any other kind
 * shows it through StartupScreen.Message.
 */
package app.notifications.ui;

import D4.Unit;
import Q4.Function2;
import U.Composer;
import U.d_2;
import app.di.ComposableHolder;
import app.startup.StartupScreen;
import app.ui.util.AppUiHelpers;
import c0.b_2;

public final class StartupAction implements Function2 {
    public final int kind;
    public final String text;
    public final int flags;

    /**
     * Both constructor branches store text and flags the same way; only kind differs, and kind
     * alone steers invoke.
     */
    public StartupAction(String str, int i, int i2) {
        this.kind = i2;
        switch (i2) {
            case 1:
                b_2 holderLambda = ComposableHolder.composableLambda;
                this.text = str;
                this.flags = i;
                return;
            default:
                this.text = str;
                this.flags = i;
                return;
        }
    }

    @Override // Q4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // flags gets bit 0 set before d_2.V, so 0 becomes 1, and the Integer argument is
                // only cast.
                AppUiHelpers.CaptionBlock(this.text, composer, d_2.V(this.flags | 1));
                return unit;
            default:
                ((Integer) obj2).getClass();
                int changed = d_2.V(this.flags | 1);
                b_2 holderLambda = ComposableHolder.composableLambda;
                StartupScreen.Message(this.text, composer, changed);
                return unit;
        }
    }
}
