// Stand-in for the ViewModelProvider.Factory hiltViewModel() makes, under a second invented name
// (see OwnerDefaultFactory).
package factories;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelKey extends OwnerDefaultFactory {
    public ViewModelKey(ViewModelStoreOwner owner) {
        super(owner);
    }
}
