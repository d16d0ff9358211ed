// Stand-in for androidx.core.app.NotificationManagerCompat under its release-build name: a = the
// framework NotificationManager; e/f = the lock and the side-channel sender (started on demand).
package h1;

import android.app.NotificationManager;
import android.content.Context;

public final class z_2 {
    public static final Object e = new Object();
    public static y_2 f;

    public final NotificationManager a;

    public z_2(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
