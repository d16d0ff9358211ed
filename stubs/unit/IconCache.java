// Stand-in for androidx.compose.material.icons (Icons.Filled.* getters) under a readable invented name: icons are known by name.
package unit;

public final class IconCache {
    private IconCache() {
    }

    public static t0.f_2 commentIcon() {
        return t0.f_2.named("Filled.ChatBubbleOutline");
    }
}
