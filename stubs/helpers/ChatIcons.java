// Stand-in for androidx.compose.material.icons (Icons.Filled.* getters) under a readable invented name: icons are known by name.
package helpers;

public final class ChatIcons {
    private ChatIcons() {
    }

    public static t0.f_2 chatIcon() {
        return t0.f_2.named("Filled.Chat");
    }
}
