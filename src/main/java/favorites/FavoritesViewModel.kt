/*
 * Exposes three read-only StateFlows backed by private mutable ones, and load is the only writer.
 * Each load runs in viewModelScope, so it is cancelled when the view model is cleared.
 */
package favorites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.ApiService
import app.serial2.JsonCodec
import app.ui.util.AppUiHelpers
import app.ui.util.fetchAndParseResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.quavelia.app.domain.model.MasterCard

/** The Избранные tab: the signed-in user's favorite masters (GET favorites), loaded on creation and on retry. */
class FavoritesViewModel(private val api: ApiService, private val json: JsonCodec) : ViewModel() {
    private val itemsState = MutableStateFlow<List<MasterCard>>(emptyList())
    val items = itemsState.asStateFlow()

    /**
     * Starts as true so the first frame shows the spinner rather than the empty state before the
     * first fetch returns.
     */
    private val loadingState = MutableStateFlow(true)
    val loading = loadingState.asStateFlow()

    private val errorState = MutableStateFlow<String?>(null)
    val error = errorState.asStateFlow()

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            loadingState.value = true
            // Cleared before the fetch so that a retry does not keep showing the old message.
            errorState.value = null
            // On success the list is replaced by each favorite's master. On failure only the error
            // is set and the previous items stay.
            fetchAndParseResponse(json) { api.getFavorites() }
                .onSuccess { favorites -> itemsState.value = favorites.map { it.master } }
                .onFailure { errorState.value = AppUiHelpers.getErrorMessage(it) }
            // Reached after either outcome, so loading always ends once the fetch returns.
            loadingState.value = false
        }
    }
}
