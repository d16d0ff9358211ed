// Stand-in under a merged invented name: viewModelKey = hilt-navigation-compose's
// createHiltViewModelFactory(owner) (see factories.OwnerDefaultFactory).
package serializers;

import androidx.lifecycle.ViewModelStoreOwner;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static factories.ViewModelKey viewModelKey(ViewModelStoreOwner owner, Object composer) {
        // The composer is unused here, unlike the library's composable version.
        return new factories.ViewModelKey(owner);
    }
}
