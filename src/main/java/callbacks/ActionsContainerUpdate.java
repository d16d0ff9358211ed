/*
 * Holds LoginPromptButtons' three actions and its flags so that composable can be drawn again by
 * calling it with the same values.
 */
package callbacks;

import app.ui.tabs.MainNavigationKt;
import functions.ComposeAction;

/** Restart block of MainNavigationKt.LoginPromptButtons: calls it again with the same arguments. */
public final class ActionsContainerUpdate implements Q4.Function2 {
    public final ComposeAction onPrimary;
    public final ComposeAction onSecondary;
    public final ComposeAction onExtra;
    public final int changed;

    public ActionsContainerUpdate(ComposeAction onPrimary, ComposeAction onSecondary, ComposeAction onExtra, int changed) {
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onExtra = onExtra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        MainNavigationKt.LoginPromptButtons(this.onPrimary, this.onSecondary, this.onExtra, (runtime.Composer) composer,
                U.d_2.V(this.changed | 1));
        return D4.C_2.a;
    }
}
