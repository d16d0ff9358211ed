/*
 * Turns a single Boolean callback into one of four setter calls on a
 * NotificationSettingsViewModel. The kind chooses between the Telegram and VK updaters, and also
 * which of their two Boolean slots receives the value.
 */
package app.notifications.ui;

import D4.Unit;
import Q4.Function1;

/**
 * Kind 0 and any kind other than 1 or 2 go to updateTelegram; kinds 1 and 2 go to updateVk.
 */
public final class BooleanActionWrapper implements Function1 {
    public final int kind;
    public final NotificationSettingsViewModel store;

    public BooleanActionWrapper(NotificationSettingsViewModel notificationSettingsViewModel, int i) {
        this.kind = i;
        this.store = notificationSettingsViewModel;
    }

    @Override // Q4.Function1
    public final Object invoke(Object obj) {
        // Each branch first casts the argument and calls getClass on it, so a null or non-Boolean
        // input throws before the view model is touched. The trailing int follows the null slot:
        // it is 1 when the first slot is null and the value goes second, and 2 when the second
        // slot is null and the value goes first. For example, kind 2 with true calls
        // updateVk(store, null, true, 1).
        switch (this.kind) {
            case 0:
                ((Boolean) obj).getClass();
                NotificationSettingsViewModel notificationSettingsViewModel = this.store;
                NotificationSettingsViewModel.updateTelegram(notificationSettingsViewModel, null, (Boolean) obj, 1);
                return Unit.a;
            case 1:
                ((Boolean) obj).getClass();
                NotificationSettingsViewModel notificationSettingsViewModel2 = this.store;
                NotificationSettingsViewModel.updateVk(notificationSettingsViewModel2, (Boolean) obj, null, 2);
                return Unit.a;
            case 2:
                ((Boolean) obj).getClass();
                NotificationSettingsViewModel notificationSettingsViewModel3 = this.store;
                NotificationSettingsViewModel.updateVk(notificationSettingsViewModel3, null, (Boolean) obj, 1);
                return Unit.a;
            default:
                ((Boolean) obj).getClass();
                NotificationSettingsViewModel notificationSettingsViewModel4 = this.store;
                NotificationSettingsViewModel.updateTelegram(notificationSettingsViewModel4, (Boolean) obj, null, 2);
                return Unit.a;
        }
    }
}
