// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager under its release-build name:
// a(text) puts the text on the Android clipboard.
package G0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class h_2 implements r0_2 {
    public final ClipboardManager clipboard;

    public h_2(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** setText(annotatedString). */
    public void a(Object text) {
        // String.valueOf keeps only the plain text, while Compose's setText keeps the span styles
        // in a styled CharSequence.
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", String.valueOf(text)));
    }
}
