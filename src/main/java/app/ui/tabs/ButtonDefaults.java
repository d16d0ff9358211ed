/*
 * Holds three shared label lambdas, each made once with its own fixed key and a ButtonLabel
 * constant. ActionsContent reads the first two.
 */
package app.ui.tabs;

import app.gallery.ButtonLabel;

/** The labels of MainNavigationKt.LoginPrompt's buttons: log in, register, and "later" (back to search). */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static final c0.b_2 primaryLabel = new c0.b_2(-1058165001, ButtonLabel.loginButton, false);
    public static final c0.b_2 outlinedLabel = new c0.b_2(-1058165002, ButtonLabel.registerButton, false);
    public static final c0.b_2 textLabel = new c0.b_2(-1058165003, ButtonLabel.laterButton, false);
}
