package search

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import app.catalog.CatalogViewModel
import app.catalog.DebounceSearch
import app.catalog.FilterState
import app.catalog.LoadNextPage
import app.catalog.SaveCity
import app.compose.support.AppHelpers
import kotlinx.coroutines.launch
import ru.quavelia.app.domain.model.City

/**
 * The Поиск tab (SearchActions.HomeScreen): the catalog of masters of the chosen city. Header
 * (title, notifications, city selector, search field, filter button, "Рядом со мной" and reset
 * chips), the filter sheet and the results with their count and "Показать ещё". The actions do what
 * the first commit's catalog callbacks do (CallbackAdapter 0, CityActionCallback 1, VkAuthAction 0,
 * SearchStateUpdater, ContentCallback 1, ActionFunction 9/10), whose Compose pieces are not in the
 * build yet.
 */
@Composable
fun CatalogHome(onMasterClick: (String) -> Unit, onNotificationsClick: () -> Unit, modifier: Modifier?) {
    val viewModel = hiltViewModel<CatalogViewModel>()
    val context = LocalContext.current
    val query = viewModel.searchQuery.collectAsStateWithLifecycle()
    val city = viewModel.selectedCity.collectAsStateWithLifecycle()
    val filter = viewModel.filter.collectAsStateWithLifecycle()
    val items = viewModel.itemsFlow.collectAsStateWithLifecycle()
    val loading = viewModel.loading.collectAsStateWithLifecycle()
    val appending = viewModel.appending.collectAsStateWithLifecycle()
    val error = viewModel.error.collectAsStateWithLifecycle()
    val total = viewModel.totalCount.collectAsStateWithLifecycle()
    val locating = viewModel.locating.collectAsStateWithLifecycle()
    val cities = viewModel.nearbyItemsState.collectAsStateWithLifecycle()
    val message = remember { mutableStateOf<String?>(null) }
    val pickerVisible = remember { mutableStateOf(false) }
    val sheetVisible = remember { mutableStateOf(false) }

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

    Column(modifier = (modifier ?: Modifier).fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth()) {
            Text("Сервис Плюс", style = MaterialTheme.typography.titleLarge)
            TextButton(onClick = onNotificationsClick) { Text("Уведомления") }
        }
        Row(modifier = Modifier.clickable { pickerVisible.value = true }) {
            Text(city.value?.name ?: "Выберите город")
        }
        Row(modifier = Modifier.fillMaxWidth()) {
            OutlinedTextField(
                value = query.value,
                onValueChange = { text ->
                    // The state follows every keystroke; only the last edit's search runs.
                    viewModel.searchQueryState.value = text
                    viewModel.debounceJob?.cancel()
                    viewModel.debounceJob = viewModel.viewModelScope.launch { DebounceSearch(viewModel, null).invoke(this) }
                },
                label = { Text("Мастер или услуга") },
                singleLine = true,
            )
            TextButton(onClick = { sheetVisible.value = true }) {
                val count = filter.value.activeCount()
                Text(if (count > 0) "Фильтры $count" else "Фильтры")
            }
        }
        Row(modifier = Modifier.fillMaxWidth()) {
            TextButton(onClick = {
                if (locating.value) {
                    viewModel.clearLocation()
                    viewModel.restartSearch()
                } else {
                    app.search.SearchActions.requestLocation(context, viewModel, permissionLauncher, message)
                }
            }) { Text(if (locating.value) "Рядом со мной · вкл" else "Рядом со мной") }
            if (filter.value.activeCount() > 0) {
                TextButton(onClick = { viewModel.applySortOrder() }) { Text("Сбросить фильтры") }
            }
        }
        message.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }

        val cards = items.value
        val errorText = error.value
        when {
            loading.value && cards.isEmpty() -> AppHelpers.LoadingState(Modifier, null)
            errorText != null && cards.isEmpty() -> AppHelpers.ErrorState(errorText, Modifier) { viewModel.restartSearch() }
            cards.isEmpty() -> AppHelpers.EmptyState("Пока никого нет", "Попробуйте изменить город или фильтры.", Modifier)
            else -> LazyColumn(modifier = Modifier.fillMaxWidth()) {
                if (errorText != null) {
                    item { Text("Не удалось обновить ленту: $errorText", color = MaterialTheme.colorScheme.error) }
                }
                item { Text("Найдено: ${total.value}") }
                items(cards, key = { it.id }) { card ->
                    // Name, price from and distance, as gallery/MasterCardItem shows them, over the rating and services.
                    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp).clickable { onMasterClick(card.id) }) {
                        Text(card.displayName, style = MaterialTheme.typography.titleMedium)
                        val price = card.minPrice
                        Text(if (price != null && price > 0) "от $price ₽" else "Уточняйте у мастера")
                        card.distanceKm?.let { Text(String.format("%.1f км", it)) }
                        AppHelpers.MasterCardItem(card, { onMasterClick(card.id) }, Modifier)
                    }
                }
                if (cards.size < total.value) {
                    item {
                        TextButton(onClick = {
                            // No page is asked for while the first load or another page is loading.
                            if (!loading.value && !appending.value) {
                                viewModel.viewModelScope.launch { LoadNextPage(viewModel, null).invoke(this) }
                            }
                        }) { Text("Показать ещё") }
                    }
                }
            }
        }
    }

    if (pickerVisible.value) {
        AlertDialog(
            onDismissRequest = { pickerVisible.value = false },
            confirmButton = { TextButton(onClick = { pickerVisible.value = false }) { Text("Закрыть") } },
            title = { Text("Выберите город") },
            text = {
                Column {
                    for (option in cities.value) {
                        Row(modifier = Modifier.fillMaxWidth().clickable { pickCity(viewModel, option, pickerVisible) }) {
                            Text(option.name)
                        }
                    }
                }
            },
        )
    }

    if (sheetVisible.value) {
        FilterSheet(filter.value, onApply = { chosen ->
            viewModel.filterState.value = chosen
            viewModel.restartSearch()
            sheetVisible.value = false
            // Sorting by distance needs the location first.
            if (chosen.sort == "distance" && !locating.value) {
                app.search.SearchActions.requestLocation(context, viewModel, permissionLauncher, message)
            }
        }, onClose = { sheetVisible.value = false })
    }
}

/** CityActionCallback kind 1: the chosen city is selected and stored, location cleared, the search restarted. */
private fun pickCity(viewModel: CatalogViewModel, city: City, pickerVisible: androidx.compose.runtime.MutableState<Boolean>) {
    viewModel.selectedCityState.value = city
    viewModel.viewModelScope.launch { SaveCity(viewModel, city, null).invoke(this) }
    viewModel.clearLocation()
    viewModel.restartSearch()
    pickerVisible.value = false
}

/** The filter sheet ("Фильтры"): price ceiling, sort field and direction; "Показать мастеров" applies. */
@Composable
private fun FilterSheet(current: FilterState, onApply: (FilterState) -> Unit, onClose: () -> Unit) {
    val price = remember { mutableStateOf(current.maxPrice?.toString() ?: "") }
    val sort = remember { mutableStateOf(current.sort) }
    val order = remember { mutableStateOf(current.sortOrder) }
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            TextButton(onClick = {
                onApply(current.copy(maxPrice = price.value.trim().toIntOrNull(), sort = sort.value, sortOrder = order.value))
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
