// Stand-in for R8-merged members under an invented name. viewModel = lifecycle-viewmodel-compose's
// viewModel(modelClass, owner, factory, extras): the owner's ViewModelStore keeps one per class.
package helpers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Object composer) {
        ViewModelProvider provider = ViewModelProvider.create(owner.getViewModelStore(), factory, extras);
        return provider.get(JvmClassMappingKt.getKotlinClass(modelClass));
    }

    /** androidx.compose.material.icons: the Filled.ThumbUp icon cache (the caller builds it on first use). */
    public static vector.ImageVector thumbUpIcon;
}
