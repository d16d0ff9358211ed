/*
 * Chooses a dark or light Material 3 colour scheme from a theme mode string and draws
 * MainComposables.content inside MaterialTheme with it.
 */
package theme;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import main.MainComposables;

/**
 * The app's root theme (app.feed.ScreenContent kind 5): shows the root content under the light or
 * dark colour scheme by the stored theme mode ("light", "dark", or "system" following the
 * system's night mode).
 */
public abstract class ThemeComposables {
    @SuppressWarnings("unchecked")
    public static void appTheme(String themeMode, Object composer, int changed) {
        // Only "dark" forces dark and only "light" forces light. Any other value, null included,
        // falls back to isSystemInDarkTheme, so "system" at night gives dark. With "dark" or
        // "light" the system is never asked.
        boolean dark = "dark".equals(themeMode)
                || !"light".equals(themeMode) && androidx.compose.foundation.FoundationKt.isSystemInDarkTheme((Composer) composer, 0);
        c0.b_2 content = MainComposables.content;
        // With no content set, nothing is drawn and no theme is applied.
        if (content != null) {
            androidx.compose.material3.Material3Kt.MaterialTheme(dark ? androidx.compose.material3.Material3Kt.darkColorScheme()
                    : androidx.compose.material3.Material3Kt.lightColorScheme(), (Function2) content, (Composer) composer, 0);
        }
    }
}
