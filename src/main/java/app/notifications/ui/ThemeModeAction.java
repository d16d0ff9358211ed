/*
 * Sets the theme mode on a NotificationSettingsViewModel when invoked, passing light, dark or
 * system according to classId, and returns the D4.C_2.a unit.
 */
package app.notifications.ui;

/** Applies the theme mode selected by {@link #classId}: light, dark or system. */
public final class ThemeModeAction implements Q4.a_2 {
    /**
     * 0 selects light and 1 selects dark.
     */
    public final int classId;
    public final NotificationSettingsViewModel preferences;

    public ThemeModeAction(NotificationSettingsViewModel notificationSettingsViewModel, int classId) {
        this.classId = classId;
        this.preferences = notificationSettingsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.preferences.setThemeMode("light");
                return D4.C_2.a;
            case 1:
                this.preferences.setThemeMode("dark");
                return D4.C_2.a;
            // Every other value, including negatives, selects system.
            default:
                this.preferences.setThemeMode("system");
                return D4.C_2.a;
        }
    }
}
