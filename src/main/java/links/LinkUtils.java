/*
 * Static helper with no state; each call builds and starts one VIEW intent.
 */
package links;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a link in whatever app handles it (OpenChannelLinkAction: the VK page or the Telegram
 * bot). A null link does nothing; a link no app handles is dropped like ExternalLinkAction does.
 */
public final class LinkUtils {
    private LinkUtils() {
    }

    public static void openUrl(Context context, String url) {
        if (url == null) return;
        try {
            // NEW_TASK is added because context need not be an Activity. Uri.parse accepts any
            // string, so a bad link fails only here, inside the try.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable th) {
            // Any Throwable, not just ActivityNotFoundException, goes to x0.c_2.j, and the call
            // returns normally.
            x0.c_2.j(th);
        }
    }
}
