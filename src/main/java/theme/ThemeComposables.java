package theme;

import main.MainComposables;

/**
 * The app's root theme (app.feed.ScreenContent kind 5): shows the root content under the stored
 * theme mode ("system", "light" or "dark"). The stand-in UI draws no colours, so the mode only
 * reaches the content unchanged.
 */
public abstract class ThemeComposables {
    public static void appTheme(String themeMode, Object composer, int changed) {
        c0.b_2 content = MainComposables.content;
        if (content != null) {
            content.invoke(composer, 0);
        }
    }
}
