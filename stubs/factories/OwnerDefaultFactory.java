// Stand-in for the ViewModel factory hiltViewModel() asks for (HiltViewModelFactory) under an
// invented name: it hands on to the owner's default factory (an activity's, which the app's
// activity gives, or a back-stack entry's, which is its host activity's), else to
// lifecycle-viewmodel's NewInstanceFactory.
package factories;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public class OwnerDefaultFactory implements ViewModelProvider.Factory {
    private final ViewModelProvider.Factory delegate;

    public OwnerDefaultFactory(ViewModelStoreOwner owner) {
        // Unlike Hilt's factory, this one consults no injected creators, so a model with
        // constructor arguments can come only from the owner's default factory.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            this.delegate = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        } else {
            this.delegate = new ViewModelProvider.NewInstanceFactory();
        }
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }
}
