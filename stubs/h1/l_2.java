// Stand-in for androidx.core.app.NotificationCompat.Builder under its release-build name: the
// androidx.core AAR needs the Android Gradle plugin. Builds a framework Notification.
// Fields as the code sets them: v = the notification being built (icon), e = title, f = text,
// g = content intent, r = visibility, s = public version; b() limits a text, c() auto-cancel,
// e(style) sets the style, a() builds.
package h1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class l_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context a_5;
    public final String channelId;
    public final Notification v = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int r;
    public Notification s;
    public j style;
    public boolean autoCancel;

    public l_2(Context context, String channelId) {
        this.a_5 = context;
        this.channelId = channelId;
        this.v.when = System.currentTimeMillis();
    }

    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public void c(boolean autoCancel) {
        this.autoCancel = autoCancel;
    }

    public void e(j style) {
        this.style = style;
    }

    public Notification a() {
        // Only these fields reach the built notification, and anything else set on v is dropped.
        // The two-argument framework builder needs API 26, while NotificationCompat also supports
        // older releases.
        Notification.Builder builder = new Notification.Builder(a_5, channelId)
                .setWhen(v.when)
                .setSmallIcon(v.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setVisibility(r)
                .setAutoCancel(autoCancel);
        if (s != null) {
            builder.setPublicVersion(s);
        }
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.b));
        }
        return builder.build();
    }
}
