/*
 * Holds four shared row icons. Each is a LabelContent whose fixed text is a single emoji, created
 * once when the class loads and shared by every use.
 */
package app.notifications.ui;

/** Icons of the settings rows in NotificationsScreen (notifications, VK/Telegram, support, privacy). */
public abstract class NotificationIcons {
    public static final c0.b_2 notificationsIcon = new c0.b_2(-1906383541, new LabelContent("🔔"), false);
    public static final c0.b_2 messengerNotificationsIcon = new c0.b_2(1453040530, new LabelContent("💬"), false);
    public static final c0.b_2 supportIcon = new c0.b_2(-1730224371, new LabelContent("🛟"), false);
    public static final c0.b_2 privacyPolicyIcon = new c0.b_2(580154804, new LabelContent("🔒"), false);
}
