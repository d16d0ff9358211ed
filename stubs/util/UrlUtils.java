// Stand-in for a merged holder (util.UrlUtils) under a readable invented name. Members of several libraries
// live here; each says what it stands in for.
package util;

public final class UrlUtils {
    private UrlUtils() {
    }

    /**
     * The app's own link helper merged into this holder: a push message's link, trimmed; null when
     * there is none.
     */
    public static String normalize(String link) {
        if (link == null) return null;
        String trimmed = link.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    /**
     * The app's own link helper merged into this holder: a link that is not a web link as the app's
     * deep link (exampleapp://path); one that already has a scheme stays as it is.
     */
    public static String toAppLink(String url) {
        if (url.contains("://")) return url;
        String path = url;
        while (path.startsWith("/")) path = path.substring(1);
        return "exampleapp://" + path;
    }

    /** androidx.compose.material.icons: Filled.AttachFile. */
    public static t0.f_2 attachFileIcon() {
        return t0.f_2.named("Filled.AttachFile");
    }
}
