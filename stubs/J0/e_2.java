// Stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat under its
// release-build name.
package J0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Stores only the session and view, unlike the library wrapper, which also has methods to notify
 * views.
 */
public final class e_2 {
    public final ContentCaptureSession a;
    public final View b;

    public e_2(ContentCaptureSession session, View view) {
        this.a = session;
        this.b = view;
    }
}
