// Stand-in for androidx.compose.material.icons (Icons.Filled.* getters) under a readable invented name: icons are known by name.
package cabinet;

public final class AccountIcons {
    private AccountIcons() {
    }

    public static t0.f_2 accountIcon() {
        return t0.f_2.named("Filled.AccountCircle");
    }
}
