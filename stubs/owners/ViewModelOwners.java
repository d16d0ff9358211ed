// Stand-in for LocalViewModelStoreOwner.current (lifecycle-viewmodel-compose) under a second
// invented name.
package owners;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner current(Object composer) {
        return ViewModelLocal.current(composer);
    }
}
