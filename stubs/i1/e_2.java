// Stand-in for androidx.core.content.ContextCompat under its release-build name (a = checkSelfPermission).
package i1;

import android.content.Context;

public final class e_2 extends androidx.core.content.ContextCompat {
    private e_2() {
    }

    public static int a(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
