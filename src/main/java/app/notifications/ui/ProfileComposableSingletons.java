/*
 * Holds two shared button contents, each a LabelContent with fixed text. Both are built once when
 * the class loads and reused by every draw of the footer.
 */
package app.notifications.ui;

/** ProfileContent's two footer buttons: support (primary) and logout (secondary, opens the confirmation). */
public abstract class ProfileComposableSingletons {
    public static final c0.b_2 primaryButtonContent = new c0.b_2(1364018003, new LabelContent("Написать в поддержку"), false);
    public static final c0.b_2 secondaryButtonContent = new c0.b_2(-1204652934, new LabelContent("Выйти из аккаунта"), false);
}
