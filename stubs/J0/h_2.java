// Stand-in for androidx.core.view.ViewCompat.setImportantForContentCapture (API 30) under its
// release-build name.
package J0;

import android.view.View;

public final class h_2 {
    private h_2() {
    }

    public static void a(View view, int mode) {
        // There is no version check here, while ViewCompat skips the call on older APIs.
        view.setImportantForContentCapture(mode);
    }
}
