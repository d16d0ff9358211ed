/*
 * One shared content: a LabelContent that draws the pencil character as text.
 */
package app.notifications.ui;

/** The icon of ProfileEditScreen's "Изменить данные" row. */
public abstract class ProfileIcons {
    public static final c0.b_2 edit = new c0.b_2(-93437160, new LabelContent("✎"), false);
}
