// Stand-in for androidx.compose.material.icons (Icons.Filled.* getters) under a readable invented name: icons are known by name.
package helpers;

public final class ChatIcons {
    private ChatIcons() {
    }

    /** lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras), merged here by R8. */
    public static androidx.lifecycle.ViewModel getViewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return ComposeHelpers.viewModel(modelClass, owner, factory, extras, composer);
    }

    public static t0.f_2 chatIcon() {
        // Returns an icon known only by name, while Compose's Icons.Filled.Chat builds a vector
        // image from path data.
        return t0.f_2.named("Filled.Chat");
    }
}
