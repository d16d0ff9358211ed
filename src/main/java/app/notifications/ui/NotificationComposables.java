/*
 * One shared button content: a LabelContent showing Обновить, wrapped in c0.b_2 and kept in a
 * static final field.
 */
package app.notifications.ui;

/** The channel button's label (ReviewCardContent case 0: a button disabled while a channel operation runs). */
public abstract class NotificationComposables {
    public static final c0.b_2 buttonContent = new c0.b_2(-1513437786, new LabelContent("Обновить"), false);
}
