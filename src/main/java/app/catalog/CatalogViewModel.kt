/*
 * Holds the state for a searchable, filterable, paged list of MasterCard items tied to a selected
 * city. On creation it loads a nearby-city list and resolves the city from the profile, then the
 * stored preference, then a lookup by a fixed name. It then shows any cached first page before
 * starting a live search. A new search goes through restartSearch, which cancels the previous load
 * and fetches page 1; loadNextPage appends later pages. Setting a user location switches the sort
 * to distance, and clearing it reverts to rating descending.
 */
package app.catalog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.preferences.AppPreferences
import app.remote.AuthRepository
import app.remote.CityRepository
import app.remote.ReadFeedCache
import app.remote.SearchQuery
import app.remote.SupportRepository
import app.ui.util.AppUiHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.quavelia.app.data.repo.SaveFeedCacheJob
import ru.quavelia.app.domain.model.City
import ru.quavelia.app.domain.model.MasterCard
import ru.quavelia.app.domain.model.Paged

class CatalogViewModel(
    val masterRepository: SupportRepository,
    val catalogRepository: CityRepository,
    val authRepository: AuthRepository,
    val settingsStore: AppPreferences,
) : ViewModel() {

    @JvmField val searchQueryState = MutableStateFlow("")
    val searchQuery = searchQueryState.asStateFlow()

    @JvmField val selectedCityState = MutableStateFlow<City?>(null)
    val selectedCity = selectedCityState.asStateFlow()

    @JvmField val filterState = MutableStateFlow(FilterState())
    val filter = filterState.asStateFlow()

    /** Whether the filter's sort is one the user picked (not the default rating order). */
    @JvmField val isSortChosen: kotlinx.coroutines.flow.StateFlow<Boolean> = filterState
        .map { it.sort != "rating" || it.sortOrder != "desc" }
        .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, false)

    /**
     * Replaced when page 1 loads and extended when a later page loads, so its order is server
     * order across pages.
     */
    private val items = MutableStateFlow<List<MasterCard>>(emptyList())
    val itemsFlow = items.asStateFlow()

    /**
     * Starts true so the UI shows loading until the first search started in init finishes.
     */
    private val loadingState = MutableStateFlow(true)
    val loading = loadingState.asStateFlow()

    private val appendingState = MutableStateFlow(false)
    val appending = appendingState.asStateFlow()

    private val errorState = MutableStateFlow<String?>(null)
    val error = errorState.asStateFlow()

    private val totalCountState = MutableStateFlow(0)
    val totalCount = totalCountState.asStateFlow()

    @JvmField val nearbyItemsState = MutableStateFlow<List<City>>(emptyList())

    /**
     * Last page loaded successfully; reset to 1 by restartSearch and advanced only after
     * loadNextPage succeeds.
     */
    private var page = 1
    /**
     * Latitude and longitude; while set, queries carry it with a radius of 50, and results are
     * never cached.
     */
    private var userLocation: Pair<Double, Double>? = null

    /**
     * Only restartSearch's coroutine is tracked, so a new search cancels an older one but not a
     * running loadNextPage.
     */
    private var loadJob: Job? = null
    @JvmField var debounceJob: Job? = null

    /** True while a user location is set. */
    private val locatingState = MutableStateFlow(false)
    val locating = locatingState.asStateFlow()

    init {
        viewModelScope.launch {
            // A failed refresh is ignored and nearbyItemsState keeps its empty list.
            val result = catalogRepository.refreshAll()
            if (result.isSuccess) {
                nearbyItemsState.value = result.getOrThrow()
            }
        }
        viewModelScope.launch {
            // Reads only the current user value without waiting, so a profile that arrives later
            // is not used here.
            val profileCity = authRepository.userStateFlow.value?.city
            val effectiveCity = profileCity
                ?.let { City(it.id, it.name, it.region, timezone = it.timezone) }
                ?: settingsStore.cityFlow.first() as City?
            if (effectiveCity != null && effectiveCity.id.isNotBlank()) {
                selectedCityState.value = effectiveCity
            } else {
                // Reached when neither source gives a city with a non-blank id; the first match is
                // selected and persisted, and if nothing is found the city stays null.
                val found = catalogRepository.fetchRecord("Москва", page = 1).getOrNull()
                    ?.firstOrNull()
                if (found != null) {
                    selectedCityState.value = found
                    settingsStore.saveCity(found)
                }
            }
            // The cached page is shown first, and restartSearch then replaces it with the network
            // result.
            loadRelated()
            restartSearch()
        }
    }

    /**
     * Reads filter, query, city and location at call time, so a search uses whatever state is
     * current when it runs, not when it was requested.
     */
    private suspend fun fetchPage(page: Int): Result<List<MasterCard>> {
        val currentFilter = filterState.value
        val query = searchQueryState.value
        val cityId = selectedCityState.value?.id

        val result = masterRepository.uploadAttachment(
            SearchQuery(
                query,
                cityId,
                currentFilter.serviceIds.toList(),
                currentFilter.minRating,
                currentFilter.maxPrice,
                userLocation?.first,
                userLocation?.second,
                if (userLocation != null) 50 else null,
                currentFilter.sort,
                currentFilter.sortOrder,
                page,
            ),
        )
        // A failure returns at once and leaves totalCount unchanged; success updates the total
        // before the cache check.
        result.getOrElse { return Result.failure(it) }.also { totalCountState.value = it.total }
            .also {
                // Only the unfiltered first page of a city is cached
                val currentCityId = selectedCityState.value?.id
                // For example, city set, blank query, no rating, price or service filters, no
                // location, and sort "rating" with order "desc" on page 1 is written to the cache;
                // changing any one of these skips the write.
                if (page == 1 && currentCityId != null && searchQueryState.value.isBlank() && currentFilter.minRating == null && currentFilter.maxPrice == null && currentFilter.serviceIds.isEmpty() && userLocation == null && currentFilter.sort == "rating" && currentFilter.sortOrder == "desc") {
                    withContext(
                        Dispatchers.IO,
                        SaveFeedCacheJob(
                            it.total,
                            null,
                            currentCityId,
                            currentFilter.sort,
                            it.items,
                            masterRepository
                        ) as suspend CoroutineScope.() -> Unit
                    )
                }
            }
        // getOrThrow cannot throw here because the failure case already returned above.
        return Result.success(result.getOrThrow().items)
    }

    private suspend fun loadRelated() {
        // Without a selected city there is no cache key, so nothing is shown from cache.
        val cityId = selectedCityState.value?.id ?: return
        val sort = filterState.value.sort
        val cached = withContext(
            Dispatchers.IO,
            ReadFeedCache(
                masterRepository,
                cityId,
                sort,
                null
            ) as suspend CoroutineScope.() -> Paged<MasterCard>?
        )
        // A cache miss leaves the current items and total untouched.
        if (cached != null) {
            items.value = cached.items
            totalCountState.value = cached.total
        }
    }

    /**
     * On failure page is not advanced, so the next call asks for the same page again; appending is
     * cleared either way.
     */
    suspend fun loadNextPage() {
        appendingState.value = true
        val currentPage = page + 1
        val result = fetchPage(currentPage)
        if (result.isSuccess) {
            val more = result.getOrThrow()
            page = currentPage
            val updated = items.value + more
            items.value = updated
        }
        appendingState.value = false
    }


    /**
     * Waits 450 ms before searching; cancelling an earlier pending call is left to the caller.
     */
    suspend fun debounceSearch() {
        delay(450)
        restartSearch()
    }

    suspend fun saveCity(city: City) {
        settingsStore.saveCity(city)
    }

    /**
     * Only resets state and the distance sort; it starts no new search, unlike
     * revertSortWithoutLocation.
     */
    fun clearLocation() {
        userLocation = null
        locatingState.value = false
        if (filterState.value.sort == "distance") {
            filterState.value = filterState.value.copy(sort = "rating", sortOrder = "desc")
        }
    }

    /** Reverts sort back to "rating" if no location is active. */
    fun revertSortWithoutLocation() {
        if (userLocation == null && filterState.value.sort == "distance") {
            filterState.value = filterState.value.copy(sort = "rating", sortOrder = "desc")
            restartSearch()
        }
    }

    /** Resets the filter, sorting by distance while a location is set, and re-fetches. */
    fun applySortOrder() {
        // locatingState is true only between setUserLocation and clearLocation, so distance sort
        // is offered only when a location exists.
        val newFilter = if (locatingState.value == true) {
            FilterState(sort = "distance", sortOrder = "asc")
        } else {
            FilterState(sort = "rating", sortOrder = "desc")
        }
        filterState.value = newFilter
        restartSearch()
    }

    /**
     * Page is reset to 1 before fetching, so a later loadNextPage continues from page 2 of the new
     * results.
     */
    fun restartSearch() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadingState.value = true
            errorState.value = null
            page = 1
            fetchPage(1).onSuccess { newItems ->
                items.value = newItems
                loadingState.value = false
            }.onFailure {
                errorState.value = AppUiHelpers.getErrorMessage(it)
                loadingState.value = false
            }
        }
    }

    /**
     * The location and locating flag are set before the city lookup, so a search started meanwhile
     * already sends the coordinates.
     */
    fun setUserLocation(lat: Double, lng: Double) {
        userLocation = Pair(lat, lng)
        locatingState.value = true
        viewModelScope.launch {
            val result = catalogRepository.fetchNearestCity(lat, lng)
            val found = result.getOrNull()
            // If no nearest city is found, the previous city stays selected.
            if (found != null) {
                val alignedCity =
                    City(found.id, found.name, found.region, found.lat, found.lng, found.timezone)
                selectedCityState.value = alignedCity
                settingsStore.saveCity(alignedCity)
            }
            val currentSort = filterState.value.sort
            val resolvedSort = "distance"
            // An existing distance sort keeps its order, e.g. "desc" stays "desc"; any other sort
            // becomes "distance" with "asc".
            val resolvedOrder = if (currentSort == "distance") filterState.value.sortOrder else "asc"
            filterState.value = filterState.value.copy(
                sort = resolvedSort,
                sortOrder = resolvedOrder
            )
            restartSearch()
        }
    }
}
