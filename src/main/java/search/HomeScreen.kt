package search

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.catalog.CatalogViewModel
import app.catalog.ResultsGridContent
import app.catalog.SearchStateUpdater
import app.gallery.SearchResultList
import app.notifications.ui.CityActionCallback
import app.notifications.ui.StateResetAction
import app.ui.util.AppUiHelpers

/**
 * The Поиск tab (SearchActions.HomeScreen): the catalog of masters of the chosen city, drawn by the
 * first commit's results grid (ResultsGridContent: header, chips, states, cards, "Показать ещё").
 * Here are its states, the city picker and the filter sheet; the permission answer does what
 * ContentCallback kind 1 does (that class is not in the build yet).
 */
@Composable
fun CatalogHome(onMasterClick: Q4.c_2, onNotificationsClick: Q4.a_2, modifier: Modifier?) {
    val viewModel = hiltViewModel<CatalogViewModel>()
    val context = LocalContext.current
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
    val message = remember { U.SnapshotStateBox.of<String?>(null, null) }
    val pickerVisible = remember { U.SnapshotStateBox.of(false, null) }
    val sheetVisible = remember { U.SnapshotStateBox.of(false, null) }

    // The permission answer: any grant reads the last known location; a denial shows its message
    // and reverts a distance sort.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grants ->
        if (grants.values.any { it }) {
            val location = app.common.CommonHelpers.getLastKnownLocation(context)
            if (location != null) {
                viewModel.setUserLocation(location.latitude, location.longitude)
            } else {
                message.value = "Не удалось определить местоположение. Выберите город вручную."
                viewModel.revertSortWithoutLocation()
            }
        } else {
            message.value = "Доступ к геолокации запрещён. Выберите город вручную."
            viewModel.revertSortWithoutLocation()
        }
    }

    C.h_2.lazyGrid(
        modifier ?: Modifier,
        ResultsGridContent(viewModel, onNotificationsClick, onMasterClick, pickerVisible, city, query, filter, sheetVisible,
            locating, message, loading, items, error, total, appending, context, permissionLauncher),
        composer,
    )

    if (pickerVisible.value) {
        AlertDialog(
            onDismissRequest = { pickerVisible.value = false },
            confirmButton = { TextButton(onClick = { pickerVisible.value = false }) { Text("Закрыть") } },
            title = { Text("Выберите город") },
            text = { B.j.lazyList(Modifier, SearchResultList(0, CityPick(viewModel, pickerVisible), cities), currentComposer) },
        )
    }

    if (sheetVisible.value) {
        FilterSheet(SearchStateUpdater(viewModel, sheetVisible, locating, message, context, permissionLauncher),
            StateResetAction(sheetVisible, 10), viewModel)
    }
}

/** A picked city row: CityActionCallback kind 1 selects and stores it, clears the location, restarts the search, hides the picker. */
private class CityPick(viewModel: CatalogViewModel, pickerVisible: U.SnapshotStateBox<Boolean>) : Q4.c_2 {
    private val callback = CityActionCallback(1, viewModel, pickerVisible)

    override fun invoke(value: Any?): Any? = callback.invoke(value)
}

/**
 * The filter sheet ("Фильтры"): price ceiling, sort field and direction start from the current
 * filter; "Показать мастеров" hands the new one to onApply. (FilterBottomSheetContent mode 0 is the
 * first commit's sheet content; it waits on app/support/SupportScreenContent.)
 */
@Composable
fun FilterSheet(onApply: Q4.c_2, onDismiss: Q4.a_2, viewModel: CatalogViewModel) {
    val current = viewModel.filterState.value
    val price = remember { mutableStateOf(current.maxPrice?.toString() ?: "") }
    val sort = remember { mutableStateOf(current.sort) }
    val order = remember { mutableStateOf(current.sortOrder) }
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = {
            TextButton(onClick = {
                onApply.invoke(current.copy(maxPrice = price.value.trim().toIntOrNull(), sort = sort.value, sortOrder = order.value))
            }) { Text("Показать мастеров") }
        },
        title = { Text("Фильтры") },
        text = {
            Column {
                OutlinedTextField(value = price.value, onValueChange = { price.value = it }, label = { Text("Цена до, ₽") })
                Text("Сортировка")
                Row {
                    for ((key, label) in listOf("rating" to "По рейтингу", "price" to "По цене", "distance" to "По расстоянию")) {
                        TextButton(onClick = {
                            sort.value = key
                            order.value = if (key == "rating") "desc" else "asc"
                        }) { Text(if (sort.value == key) "$label ✓" else label) }
                    }
                }
                Text("Направление")
                Row {
                    val (up, down) = when (sort.value) {
                        "price" -> "Сначала дешёвые" to "Сначала дорогие"
                        "distance" -> "Сначала ближние" to "Сначала дальние"
                        else -> "Сначала низкий рейтинг" to "Сначала высокий рейтинг"
                    }
                    TextButton(onClick = { order.value = "asc" }) { Text(if (order.value == "asc") "$up ✓" else up) }
                    TextButton(onClick = { order.value = "desc" }) { Text(if (order.value == "desc") "$down ✓" else down) }
                }
            }
        },
    )
}
