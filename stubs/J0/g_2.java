// Stand-in for androidx.core.view.ViewCompat.getContentCaptureSession (API 29) under its
// release-build name.
package J0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class g_2 {
    private g_2() {
    }

    public static ContentCaptureSession a(View view) {
        // There is no version check here, while ViewCompat gives null below API 29.
        return view.getContentCaptureSession();
    }
}
