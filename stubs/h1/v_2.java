// Stand-in for NotificationManagerCompat's side-channel "notify" task under its release-build name.
package h1;

import android.app.Notification;

public final class v_2 {
    public final String a;
    public final int b;
    public final String c;
    public final Notification d;

    public v_2(String packageName, int id, Notification notification) {
        this.a = packageName;
        this.b = id;
        // The tag is always null here, while the library's notify task takes it as a constructor
        // argument.
        this.c = null;
        this.d = notification;
    }
}
