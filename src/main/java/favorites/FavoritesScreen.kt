/*
 * Builds its view model once per ViewModelStoreOwner through an inline factory. It then collects
 * three flows with lifecycle awareness and chooses one of four bodies under a fixed title. Cards
 * stay on screen while a reload runs or after a failed one; the loading, error and empty bodies
 * show only when the list is empty.
 */
package favorites

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.compose.support.AppHelpers
import app.di.AppContext
import app.network.ApiService
import kotlin.reflect.KClass
import kotlinx.serialization.json.Json

/**
 * The Избранные tab (TabBodyContent tab 4, signed in): the user's favorite masters from the server
 * as cards; a tapped card hands its master's id to onMasterClick. The view model is kept in the
 * screen's ViewModelStoreOwner and built from the app graph's ApiService and Json.
 */
@Composable
fun FavoritesScreen(onMasterClick: (String) -> Unit, modifier: Modifier?) {
    // Fails fast with IllegalStateException when composed outside any owner, instead of building a
    // view model with no scope.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val context = LocalContext.current
    // Keyed on owner, so the lookup reruns only for a new owner. The store hands back an existing
    // FavoritesViewModel, so the factory, and with it the first load, runs once per store.
    val viewModel = remember(owner) {
        val graph = (context.applicationContext as AppContext).graph
        // The factory ignores modelClass and always returns a FavoritesViewModel; the unchecked
        // cast holds because get asks for exactly that class.
        ViewModelProvider.create(owner.viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
                FavoritesViewModel(graph.apiService.get() as ApiService, graph.jsonProvider.get() as Json) as T
        }).get(FavoritesViewModel::class)
    }
    // Collection pauses below STARTED, so updates made while in the background are picked up on
    // return.
    val items = viewModel.items.collectAsStateWithLifecycle()
    val loading = viewModel.loading.collectAsStateWithLifecycle()
    val error = viewModel.error.collectAsStateWithLifecycle()
    val errorText = error.value
    Column(modifier = (modifier ?: Modifier).fillMaxWidth()) {
        Text("Избранные", style = MaterialTheme.typography.titleLarge)
        // Order matters: whenever items are present, the list wins. Example: a retry that fails
        // while 3 cards are shown keeps the cards and shows no error.
        when {
            loading.value && items.value.isEmpty() -> AppHelpers.LoadingState(Modifier, null)
            // Retry calls load, which clears the error and sets loading, so the next frame shows
            // the spinner while the list is still empty.
            errorText != null && items.value.isEmpty() -> AppHelpers.ErrorState(errorText, Modifier) { viewModel.load() }
            items.value.isEmpty() -> AppHelpers.EmptyState("В избранном пока никого нет", null, Modifier)
            else -> LazyColumn(modifier = Modifier.fillMaxWidth()) {
                // Rows are keyed by master id so they keep their state across reloads; LazyColumn
                // throws if two cards share an id.
                items(items.value, key = { it.id }) { card ->
                    AppHelpers.MasterCardItem(card, { onMasterClick(card.id) }, Modifier.padding(vertical = 6.dp))
                }
            }
        }
    }
}
