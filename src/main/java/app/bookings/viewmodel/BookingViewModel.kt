package app.bookings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.remote.BookingRepository
import app.ui.util.AppUiHelpers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.quavelia.app.domain.model.Booking

/**
 * Holds the booking list for the current role and tab; every request method below reloads the list
 * afterwards.
 */
class BookingViewModel(
    private val bookingRepository: BookingRepository,
) : ViewModel() {

    private val _bookings = MutableStateFlow(emptyList<Booking>())

    // List of user's bookings
    @Suppress("unused")
    @JvmField val bookings: StateFlow<List<Booking>> = _bookings.asStateFlow()

    /**
     * Starts true because init launches a refresh straight away.
     */
    private val _loading = MutableStateFlow(true)

    // Whether bookings list is being refreshed
    @Suppress("unused")
    @JvmField val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val _error = MutableStateFlow<String?>(null)

    // Error message for bookings list
    @Suppress("unused")
    @JvmField val error: StateFlow<String?> = _error.asStateFlow()

    /**
     * Never changes here, so every fetch is made with role "client".
     */
    @Suppress("unused")
    @JvmField val role: StateFlow<String> = MutableStateFlow("client").asStateFlow()

    private val _tab = MutableStateFlow("upcoming")

    // Selected tab
    @Suppress("unused")
    @JvmField val tab: StateFlow<String> = _tab.asStateFlow()

    private var refreshJob: Job? = null

    init {
        refreshBookings()
    }

    // Set active tab and refresh list
    @Suppress("unused")
    fun setTab(newTab: String) {
        // Selecting the same tab again is ignored, so no extra request is made.
        if (_tab.value == newTab) return
        _tab.value = newTab
        refreshBookings()
    }

    // Reload list of bookings for current user
    fun refreshBookings() {
        // An earlier refresh still running is cancelled, so only the latest one sets the list.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            _loading.value = true
            // Clears the previous error so an old message isn't shown during a reload.
            _error.value = null
            // Only page 1 is fetched, and its items replace the whole list.
            val result = bookingRepository.fetchBookings(
                page = 1,
                role = role.value,
                tab = _tab.value,
            )
            ensureActive()
            result.onSuccess { data ->
                _bookings.value = data.items
            }.onFailure { exception ->
                _error.value = AppUiHelpers.getErrorMessage(exception)
            }
            // Reached after both success and failure.
            _loading.value = false
        }
    }

    // Load booking by id and refresh list
    @Suppress("unused")
    suspend fun loadBooking(bookingId: String): Result<Unit> {
        val result = bookingRepository.loadBooking(bookingId).map { Unit }
        // Runs on failure too; it is launched, so this returns before the list has reloaded.
        refreshBookings()
        return result
    }

    @Suppress("unused")
    suspend fun cancelBooking(bookingId: String, reason: String?): Result<Unit> {
        val result = bookingRepository.cancelBooking(bookingId, reason).map { Unit }
        refreshBookings()
        return result
    }

    // Submit review for booking; blank comment is sent as null
    @Suppress("unused")
    suspend fun submitReview(bookingId: String, comment: String?): Result<Unit> {
        // A comment of only spaces becomes null.
        val reason = comment?.takeIf { it.isNotBlank() }
        val result = bookingRepository.submitReview(bookingId, reason).map { Unit }
        refreshBookings()
        return result
    }

    // Submit rating for booking
    suspend fun submitRating(rating: Int, bookingId: String, comment: String): Result<Unit> {
        val result = bookingRepository.submitRating(rating, bookingId, comment).map { Unit }
        refreshBookings()
        return result
    }
}
