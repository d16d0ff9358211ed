// Stand-in for a merged holder (util.UrlUtils) under a readable invented name. Members of several libraries
// live here; each says what it stands in for.
package util;

public final class UrlUtils {
    private UrlUtils() {
    }

    /** androidx.compose.material.icons: Filled.AttachFile. */
    public static t0.f_2 attachFileIcon() {
        return t0.f_2.named("Filled.AttachFile");
    }
}
