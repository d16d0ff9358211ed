/*
 * Defines two composables. SearchScreen collects three view model flows as state and lays out a
 * top bar over the SearchBar body. FiltersBar shows one or two text buttons depending on the
 * active-filter count. Apart from the remembered select wrapper, neither keeps state of its own.
 * Data comes in from viewModel or filters and leaves through onBack, onSelect, onOpen and onReset.
 */
package app.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.catalog.SearchFilters
import app.gallery.SearchBar
import app.gallery.SearchViewModel
import app.ui.util.AppUiHelpers
import kotlinx.coroutines.flow.StateFlow

/**
 * The search page that ComposeActionWrapper kind 3 restarts: [title] with a back arrow over the
 * first commit's search field and result list (app.gallery.SearchBar); a tapped result goes to
 * [onSelect].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchScreen(title: String, onBack: () -> Unit, onSelect: (Any?) -> Unit, viewModel: SearchViewModel) {
    val composer = currentComposer
    // Each flow is cast to StateFlow<Any?> so that one collect helper serves all three. Generic
    // types are erased at runtime, so the cast checks nothing about the element type.
    @Suppress("UNCHECKED_CAST")
    val query = AppUiHelpers.collectFlowAsState(viewModel.query as StateFlow<Any?>, composer)
    @Suppress("UNCHECKED_CAST")
    val results = AppUiHelpers.collectFlowAsState(viewModel.results as StateFlow<Any?>, composer)
    @Suppress("UNCHECKED_CAST")
    val loading = AppUiHelpers.collectFlowAsState(viewModel.isLoading as StateFlow<Any?>, composer)
    // Keyed on onSelect, so a new wrapper is built only when the caller passes a different
    // onSelect, and SearchBar otherwise receives the same callback object.
    val select = remember(onSelect) { Q4.c_2 { item -> onSelect(item) } }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Box(modifier = Modifier.padding(padding)) {
            // SearchBar sits inside a Box padded by the scaffold's insets, so its content starts
            // below the top bar.
            SearchBar(viewModel, 8f, results, select, query, loading).invoke(currentComposer, 0)
        }
    }
}

/**
 * The catalog's filter bar that ComposeActionWrapper kind 1 restarts: "Фильтры" with the number of
 * active filters opens the sheet ([onOpen]); "Сбросить фильтры" ([onReset]) shows while any is set.
 */
@Composable
fun FiltersBar(filters: SearchFilters, onOpen: () -> Unit, onChange: (SearchFilters) -> Unit, onReset: () -> Unit) {
    // The count comes from SearchFilters.activeFilterCount, not from FilterState.activeCount.
    val count = filters.activeFilterCount()
    Row {
        // Example: a count of 3 shows "Фильтры 3" together with the reset button; a count of 0
        // shows plain "Фильтры" and no reset button.
        TextButton(onClick = onOpen) { Text(if (count > 0) "Фильтры $count" else "Фильтры") }
        // The reset button is left out at zero, so it cannot be tapped when no filter is set.
        if (count > 0) {
            TextButton(onClick = onReset) { Text("Сбросить фильтры") }
        }
    }
}
