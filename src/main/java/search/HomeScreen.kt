/*
 * Collects each CatalogViewModel flow into state and passes the holders down, so the grid, the
 * picker and the sheet read the same values. Three remembered boxes (message, pickerVisible and
 * sheetVisible) carry UI flags between them and are written by callbacks inside the grid and the
 * dialogs. The permission launcher is registered here and shared by the grid and the sheet. A
 * tapped city reaches CityActionCallback kind 1 through CityPick.
 */
package search

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.catalog.CatalogViewModel
import app.catalog.FilterBottomSheetContent
import app.catalog.ResultsGridContent
import app.catalog.SearchStateUpdater
import app.feed.ActionFunction
import app.gallery.SearchResultList
import app.notifications.ui.CityActionCallback
import app.notifications.ui.ContentCallback
import app.ui.util.AppUiHelpers
import ru.quavelia.app.domain.model.City

/**
 * The Поиск tab (SearchActions.HomeScreen): the catalog of masters of the chosen city, drawn by the
 * first commit's results grid (ResultsGridContent: header, chips, states, cards, "Показать ещё").
 * Here are its states, the city picker, the filter sheet (FilterBottomSheetContent) and the permission
 * answer (ContentCallback kind 1).
 */
@Composable
fun CatalogHome(onMasterClick: Q4.c_2, onNotificationsClick: Q4.a_2, modifier: Modifier?) {
    // Scoped to the nearest ViewModelStoreOwner, so the catalog state survives as long as that
    // owner does.
    val viewModel = hiltViewModel<CatalogViewModel>()
    val context = LocalContext.current
    // Captured once and handed to every collectAsState call and to the grid, so all of them read
    // within this composition.
    val composer = currentComposer
    val query = AppUiHelpers.collectAsState(viewModel.searchQuery, composer)
    val city = AppUiHelpers.collectAsState(viewModel.selectedCity, composer)
    val filter = AppUiHelpers.collectAsState(viewModel.filter, composer)
    val items = AppUiHelpers.collectAsState(viewModel.itemsFlow, composer)
    val loading = AppUiHelpers.collectAsState(viewModel.loading, composer)
    val appending = AppUiHelpers.collectAsState(viewModel.appending, composer)
    val error = AppUiHelpers.collectAsState(viewModel.error, composer)
    val total = AppUiHelpers.collectAsState(viewModel.totalCount, composer)
    val locating = AppUiHelpers.collectAsState(viewModel.locating, composer)
    val cities = AppUiHelpers.collectAsState(viewModel.nearbyItemsState, composer)
    // The three boxes are shared by reference with the grid, the callbacks and the dialogs.
    // Because they use remember rather than rememberSaveable, they reset when the activity is
    // recreated.
    val message = remember { U.SnapshotStateBox.of<String?>(null, null) }
    val pickerVisible = remember { U.SnapshotStateBox.of(false, null) }
    val sheetVisible = remember { U.SnapshotStateBox.of(false, null) }

    // The permission answer: ContentCallback kind 1 reads the last known location on any grant, and
    // shows its message and reverts a distance sort otherwise.
    val permissionCallback = ContentCallback(context, viewModel, message)
    // Registered once and passed to both the grid and the filter sheet; the result is a map from
    // each requested permission to whether it was granted.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        permissionCallback.invoke(it)
    }

    // ResultsGridContent receives every state holder, so a change in any of them recomposes the
    // grid.
    C.h_2.lazyGrid(
        modifier ?: Modifier,
        ResultsGridContent(viewModel, onNotificationsClick, onMasterClick, pickerVisible, city, query, filter, sheetVisible,
            locating, message, loading, items, error, total, appending, context, permissionLauncher),
        composer,
    )

    // The dialog stays while the flag is true; both a pick and Закрыть set it back to false.
    if (pickerVisible.value) {
        CityListDialog(cities, CityPick(viewModel, pickerVisible)) { pickerVisible.value = false }
    }

    if (sheetVisible.value) {
        // The filter sheet (FilterBottomSheetContent mode 0): its rating, price text, sort field and
        // direction start from the current filter; "Сбросить фильтры" is resetFilters.
        val current = viewModel.filterState.value
        // These remember calls have no keys and sit inside the if block, so hiding the sheet
        // forgets them. Example: open with minRating 4, change it to 3, close without applying,
        // and reopening starts from 4 again.
        val rating = remember { U.SnapshotStateBox.of(current.minRating, null) }
        // A null maxPrice becomes empty text; 1500 becomes "1500".
        val price = remember { U.SnapshotStateBox.of(current.maxPrice?.toString() ?: "", null) }
        val sort = remember { U.SnapshotStateBox.of(current.sort, null) }
        val order = remember { U.SnapshotStateBox.of(current.sortOrder, null) }
        // ActionFunction is a reference to resetFilters on this viewModel, which the sheet calls
        // for its reset button.
        FilterBottomSheetContent(SearchStateUpdater(viewModel, sheetVisible, locating, message, context, permissionLauncher), current,
            ActionFunction(0, viewModel, CatalogViewModel::class.java, "resetFilters", "resetFilters()V", 0, 10),
            rating, price, sort, order, 0).a(A.Scope.INSTANCE, composer, 0)
    }
}

/** The header's city list ("Выберите город", SearchResultList 0): a tapped city goes to [onPick], "Закрыть" to [onClose]. */
@Composable
fun CityListDialog(cities: U.X_2<List<City>>, onPick: Q4.c_2, onClose: () -> Unit) {
    // Dismissing outside the dialog and pressing Закрыть both call onClose, so both only hide it.
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { TextButton(onClick = onClose) { Text("Закрыть") } },
        title = { Text("Выберите город") },
        text = { B.j.lazyList(Modifier, SearchResultList(0, onPick, cities), currentComposer) },
    )
}

/** A picked city row: CityActionCallback kind 1 selects and stores it, clears the location, restarts the search, hides the picker. */
private class CityPick(viewModel: CatalogViewModel, pickerVisible: U.SnapshotStateBox<Boolean>) : Q4.c_2 {
    /**
     * Created once for each CityPick; since CityPick is rebuilt on each recomposition of the
     * picker, this always holds the current viewModel and flag.
     */
    private val callback = CityActionCallback(1, viewModel, pickerVisible)

    override fun invoke(value: Any?): Any? = callback.invoke(value)
}

