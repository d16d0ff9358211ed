// Stand-in for androidx.core's NotificationChannelCompat builder steps under an invented name
// (begin / createChannel / applySettings); builds a framework NotificationChannel.
package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelSetup {
    private ChannelSetup() {
    }

    public static void begin() {
    }

    public static NotificationChannel createChannel(String id, CharSequence name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** The builder's defaults are already those of a new framework channel: nothing to add. */
    public static void applySettings(NotificationChannel channel) {
    }
}
