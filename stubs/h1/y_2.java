// Stand-in for NotificationManagerCompat's side-channel manager under its release-build name
// (b = its handler). No side-channel service exists here: a task handed to it is posted through
// the framework NotificationManager instead.
package h1;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class y_2 {
    public final Handler b;

    public y_2(Context context) {
        final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The library's manager runs on its own handler thread and also handles service connect,
        // disconnect and retry messages. This handler runs on the main looper and acts only on
        // notify tasks.
        this.b = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.obj instanceof v_2 && manager != null) {
                    v_2 task = (v_2) msg.obj;
                    manager.notify(task.c, task.b, task.d);
                }
            }
        };
    }
}
