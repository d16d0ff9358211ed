// Stand-in for the ViewModelProvider.Factory hiltViewModel() makes, under an invented name (see
// OwnerDefaultFactory).
package factories;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactory extends OwnerDefaultFactory {
    public ViewModelFactory(ViewModelStoreOwner owner) {
        super(owner);
    }
}
