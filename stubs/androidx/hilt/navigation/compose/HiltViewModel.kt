// Stand-in for androidx.hilt.navigation.compose.hiltViewModel: hilt-navigation-compose is an AAR
// for the Android Gradle plugin. The ViewModel comes from the owner's ViewModelStore, made by the
// owner's default factory (see factories.OwnerDefaultFactory).
package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
): VM {
    val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    val provider = ViewModelProvider.create(
        viewModelStoreOwner.viewModelStore,
        factories.OwnerDefaultFactory(viewModelStoreOwner),
        extras,
    )
    return if (key != null) provider.get(key, VM::class) else provider.get(VM::class)
}
