// Stand-in for androidx.core.content.ContextCompat: the androidx.core AAR needs the Android Gradle
// plugin. Only checkSelfPermission is called; it asks the framework like the real one.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public class ContextCompat {
    protected ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Lacks the library's older-SDK notification-permission special case.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
