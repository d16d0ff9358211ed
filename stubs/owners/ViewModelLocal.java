// Stand-in for LocalViewModelStoreOwner.current (lifecycle-viewmodel-compose) under an invented
// name; reads the composition local of androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.
package owners;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ViewModelLocal {
    private ViewModelLocal() {
    }

    public static ViewModelStoreOwner current(Object composer) {
        // Reads only the composition local. The library's current also falls back to the view
        // tree's owner when the local is unset.
        return ((Composer) composer).consume(LocalViewModelStoreOwner.local);
    }
}
