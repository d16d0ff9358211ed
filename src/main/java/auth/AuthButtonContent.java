/*
 * Holds one fixed button label, built once when the class loads.
 */
package auth;

/** The submit button's label of ProfileEditScreen variant 1 (the register-email form). */
public abstract class AuthButtonContent {
    public static final c0.b_2 submit = new c0.b_2(1594616329, new app.notifications.ui.LabelContent("Отправить"), false);
}
