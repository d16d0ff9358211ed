/*
 * Static-only holder of icons; attachment returns the result of util.UrlUtils.attachFileIcon each
 * time it is called.
 */
package app.common;

/**
 * Icons of the app's own screens.
 */
public final class AppIcons {
    private AppIcons() {
    }

    /** The attached-file icon (Icons.Filled.AttachFile). */
    public static t0.f_2 attachment() {
        return util.UrlUtils.attachFileIcon();
    }
}
