/*
 * Static labels built once at class load and shared by every dialog that draws them.
 */
package auth;

import app.auth.ButtonLabelLambda;
import app.notifications.ui.LabelContent;

/**
 * Shared content of the sign-in parts of app.notifications.ui.ChatScreenContent: the dismiss
 * buttons of the password-reset dialog (cases 9 and 10, which only close it) and of the VK wait
 * dialog (case 14), and the email field's label of the reset form (case 11).
 */
public abstract class AuthComposables {
    /**
     * The dismiss entries reuse ButtonLabelLambda labels; only the email label wraps a new
     * LabelContent text.
     */
    public static final c0.b_2 forgotLabel = new c0.b_2(-1893184203, ButtonLabelLambda.cancelInDialog, false);
    public static final c0.b_2 goToResetLabel = new c0.b_2(-1560212316, ButtonLabelLambda.cancel, false);
    public static final c0.b_2 emailLabel = new c0.b_2(1447321350, new LabelContent("Email"), false);
    /**
     * wakeupLabel is the VK wait dialog's dismiss, and it uses the sheet variant of cancel.
     */
    public static final c0.b_2 wakeupLabel = new c0.b_2(-203876517, ButtonLabelLambda.cancelInSheet, false);
}
