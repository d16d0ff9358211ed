// Stand-in under a merged invented name: createFactory = hilt-navigation-compose's
// createHiltViewModelFactory(owner) (see factories.OwnerDefaultFactory).
package di;

import androidx.lifecycle.ViewModelStoreOwner;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static factories.ViewModelFactory createFactory(ViewModelStoreOwner owner, Object composer) {
        return new factories.ViewModelFactory(owner);
    }
}
