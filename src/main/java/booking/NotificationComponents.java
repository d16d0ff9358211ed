/*
 * Two fixed labels, each built once when the class loads and shared by every screen that shows it.
 */
package booking;

import app.notifications.ui.LabelContent;

/** Fixed button labels of the profile screens: managing bookings on the site, and closing an error. */
public abstract class NotificationComponents {
    public static final c0.b_2 manageAppointmentsContent = new c0.b_2(-1840553911, new LabelContent("Управлять записями на сайте"), false);
    public static final c0.b_2 clearErrorContent = new c0.b_2(842012417, new LabelContent("Закрыть"), false);
}
