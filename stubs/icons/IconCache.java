// Stand-in for androidx.compose.material.icons (Icons.Filled.* getters) under a readable invented name: icons are known by name.
package icons;

public final class IconCache {
    private IconCache() {
    }

    /** Filled.Tune (built by the caller on first use). */
    public static t0.f_2 tune;
}
