// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle under its release-build name (b = big text).
package h1;

public final class j {
    public CharSequence b;

    public j() {
    }
}
