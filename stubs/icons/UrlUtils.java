// Stand-in for androidx.compose.material.icons (Icons.Filled.* getters) under a readable invented name: icons are known by name.
package icons;

public final class UrlUtils {
    private UrlUtils() {
    }

    public static t0.f_2 locationIcon() {
        return t0.f_2.named("Filled.LocationOn");
    }
}
