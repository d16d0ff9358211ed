/*
 * Runs one of several click responses, picked by the integer kind fixed at construction, against a
 * stored Context and one shared state holder; every branch returns D4.C_2.a. The state holder
 * carries a different value per kind: a Boolean flag for kind 0, a MasterDetail for kind 1 and a
 * phone String for every other kind, so each branch casts it to its own type.
 */
package app.auth;

import android.content.Context;

import app.booking.ui.MasterScreenKt;
import app.diagnostics.DiagnosticLog;
import app.ui.util.AppUiHelpers;

import ru.quavelia.app.domain.model.MasterDetail;

// kind 0: VK login falls back to the browser, 1: opens the external booking link, otherwise dials the phone.
public final class ClickAction implements Q4.a_2 {
    public final int kind;
    public final Context context;
    /**
     * Loosely typed, because the value it holds depends on kind; a holder with the wrong value
     * type for the chosen kind fails at the cast in invoke.
     */
    public final U.X_2 state;

    public ClickAction(Context context, U.X_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        D4.C_2 unit = D4.C_2.a;
        switch (kind) {
            case 0:
                // The flag is set to false before the browser is opened, so it already reads false
                // when openAuthInBrowser runs.
                state.setValue(Boolean.FALSE);
                DiagnosticLog.logDebug("VK", "fallback to browser");
                AppUiHelpers.openAuthInBrowser(context, "client", "vk");
                return unit;
            case 1:
                {
                    K.v_2 saver = MasterScreenKt.ScreenSaver;
                    MasterDetail master = (MasterDetail) state.getValue();
                    // When no master is loaded, null is passed on as the URL instead of being
                    // filtered out here.
                    MasterScreenKt.openUrl(context, master != null ? master.getExternalBookingUrl() : null);
                    return unit;
                }
            case 2:
                {
                    K.v_2 saver = MasterScreenKt.ScreenSaver;
                    String phone = (String) state.getValue();
                    R4.l_2.c(phone);
                    MasterScreenKt.dialPhone(context, phone);
                    return unit;
                }
            // Kind 2 and any other value, such as 3 or -1, take the same dial path.
            default:
                {
                    K.v_2 saver = MasterScreenKt.ScreenSaver;
                    String phone = (String) state.getValue();
                    R4.l_2.c(phone);
                    MasterScreenKt.dialPhone(context, phone);
                    return unit;
                }
        }
    }
}
