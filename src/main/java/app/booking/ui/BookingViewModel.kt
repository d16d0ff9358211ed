/*
 * Holds the booking screen state as read-only state flows backed by private mutable ones.
 * loadMasterDetail is the entry point: it stores the master id, fetches the detail, picks a
 * default service and a date in the master's time zone, then calls refreshSlots and loads the
 * services list. Slot loading, the blacklist check, the chat thread lookup and submitBooking read
 * the stored master id, so they do nothing or fail until loadMasterDetail has been called.
 */
package app.booking.ui

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.remote.BookingRepository
import app.remote.SupportRepository
import app.ui.util.AppUiHelpers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import ru.quavelia.app.domain.model.Booking
import ru.quavelia.app.domain.model.MasterDetail
import ru.quavelia.app.domain.model.Review
import ru.quavelia.app.domain.model.Slot

class BookingViewModel(
    private val masterRepository: SupportRepository,
    private val bookingRepository: BookingRepository
) : ViewModel() {
    /**
     * Set by loadMasterDetail before the fetch starts, so it holds the requested id even while
     * loading or after a failed load.
     */
    private var selectedMasterId: String? = null
    private val _masterDetail = MutableStateFlow<MasterDetail?>(null)
    val masterDetailFlow: StateFlow<MasterDetail?> = _masterDetail.asStateFlow()
    private val _services = MutableStateFlow(emptyList<Review>())
    val servicesFlow: StateFlow<List<Review>> = _services.asStateFlow()
    private val _slots = MutableStateFlow(emptyList<Slot>())
    /**
     * The running slot request, kept so refreshSlots can cancel it.
     */
    private var slotsJob: Job? = null
    val slotsFlow: StateFlow<List<Slot>> = _slots.asStateFlow()
    /**
     * Starts true, so the screen shows loading until the first loadMasterDetail result arrives.
     */
    private val _isMasterLoading = MutableStateFlow(true)
    val isMasterLoadingFlow: StateFlow<Boolean> = _isMasterLoading.asStateFlow()
    private val _isSlotsLoading = MutableStateFlow(false)
    val isSlotsLoadingFlow: StateFlow<Boolean> = _isSlotsLoading.asStateFlow()
    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessageFlow: StateFlow<String?> = _errorMessage.asStateFlow()
    private val _isBlacklisted = MutableStateFlow(false)
    val isBlacklistedFlow: StateFlow<Boolean> = _isBlacklisted.asStateFlow()
    private val _blacklistReason = MutableStateFlow<String?>(null)
    val blacklistReasonFlow: StateFlow<String?> = _blacklistReason.asStateFlow()
    private val _isCheckingBlacklist = MutableStateFlow(false)
    val isCheckingBlacklistFlow: StateFlow<Boolean> = _isCheckingBlacklist.asStateFlow()
    private val _blacklistError = MutableStateFlow<String?>(null)
    val blacklistErrorFlow: StateFlow<String?> = _blacklistError.asStateFlow()
    private val _masterError = MutableStateFlow<String?>(null)
    val masterErrorFlow: StateFlow<String?> = _masterError.asStateFlow()
    /**
     * Public and writable, so callers can change the chosen service and date; this class reloads
     * slots for a new choice only when refreshSlots is called.
     */
    @JvmField val _selectedServiceId = MutableStateFlow<String?>(null)
    val selectedServiceIdFlow: StateFlow<String?> = _selectedServiceId.asStateFlow()
    @JvmField val _selectedDate = MutableStateFlow(LocalDate.now())
    val selectedDateFlow: StateFlow<LocalDate> = _selectedDate.asStateFlow()

    fun loadMasterDetail(id: String) {
        // Skips a repeat load of a master already shown; reserveSlot clears the detail first so
        // that its reload gets past this check.
        if (selectedMasterId == id && _masterDetail.value != null) return
        selectedMasterId = id
        // Blacklist results belong to the previous master, so they are cleared before the new one
        // loads.
        _blacklistReason.value = null
        _blacklistError.value = null
        viewModelScope.launch {
            _isMasterLoading.value = true
            _masterError.value = null
            masterRepository.fetchMessages(id)
                .onSuccess { master ->
                    _masterDetail.value = master
                    // The first service becomes the default choice, or null when the master has
                    // none, which makes submitBooking fail until one is chosen.
                    _selectedServiceId.value = master.services.firstOrNull()?.id
                    // The date is taken in the master's city time zone, falling back to
                    // Europe/Moscow when no city or timezone is given and to the device zone when
                    // the ID is invalid, so today matches the master's local day.
                    val zone = runCatching {
                        ZoneId.of(master.city?.timezone ?: "Europe/Moscow")
                    }.getOrDefault(ZoneId.systemDefault())
                    _selectedDate.value = LocalDate.now(zone)
                    // Loading ends before slots are requested; refreshSlots runs after the detail
                    // is stored so it can read the booking mode.
                    _isMasterLoading.value = false
                    refreshSlots()
                    // Services come from a separate first-page request; if it fails, the list
                    // keeps its previous value and no error is shown.
                    masterRepository.markMessageRead(id, page = 1)
                        .onSuccess { page -> _services.value = page.items }
                }.onFailure { throwable ->
                    _masterError.value = AppUiHelpers.getErrorMessage(throwable)
                    _isMasterLoading.value = false
                }
        }
    }

    /**
     * Reloads the available slots for the stored master, selected date and selected service; does
     * nothing before a master id is set.
     */
    fun refreshSlots() {
        val masterId = selectedMasterId ?: return
        // An earlier slot request still running is cancelled, so only the latest one sets the slots.
        slotsJob?.cancel()
        // Null while the detail is not loaded yet, in which case slots are still requested.
        val bookingMode = _masterDetail.value?.bookingMode
        // Masters with a non-internal booking mode have no slots to load
        if (bookingMode != null && bookingMode != "internal") {
            _slots.value = emptyList()
            _isSlotsLoading.value = false
            _errorMessage.value = null
            return
        }
        slotsJob = viewModelScope.launch {
            _isSlotsLoading.value = true
            _slots.value = emptyList()
            _errorMessage.value = null
            // The date is sent in ISO year-month-day form.
            val dateKey = _selectedDate.value.format(DateTimeFormatter.ISO_LOCAL_DATE)
            val serviceId = _selectedServiceId.value
            val result = masterRepository.fetchSlots(masterId, dateKey, serviceId)
            // If refreshSlots cancelled this job while the request ran, this throws, so a stale
            // result never overwrites the slots or the loading flag of the newer job.
            ensureActive()
            result
                .onSuccess { response ->
                    _isBlacklisted.value = response.isBlacklisted
                    // Only slots marked available are kept; the blacklist flag comes from the same
                    // response.
                    val initial = mutableListOf<Slot>()
                    for (slot in response.slots) {
                        if (slot.available) initial += slot
                    }
                    _slots.value = initial
                }.onFailure { throwable ->
                    _errorMessage.value = AppUiHelpers.getErrorMessage(throwable)
                }
            // Reached after success or failure, but not when the job was cancelled at
            // ensureActive.
            _isSlotsLoading.value = false
        }
    }

    /**
     * Fails without a network call when no master id is stored; otherwise returns the id of the
     * chat fetched for that master.
     */
    @JvmName("getChatThreadId")
    suspend fun getChatThreadId(): Result<String> {
        val masterId = selectedMasterId
            ?: return Result.failure(IllegalStateException("Мастер не загружен"))
        return masterRepository.fetchChat(masterId).map { it.id }
    }

    fun checkBlacklist() {
        val masterId = selectedMasterId ?: return
        // Ignores calls while a check is already running.
        if (_isCheckingBlacklist.value) return
        viewModelScope.launch {
            _isCheckingBlacklist.value = true
            _blacklistError.value = null
            // On success the reason replaces any earlier one; on failure the earlier reason stays
            // as it was.
            masterRepository.fetchTicket(masterId)
                .onSuccess { reason ->
                    _blacklistReason.value = reason
                }.onFailure { throwable ->
                    _blacklistError.value = AppUiHelpers.getErrorMessage(throwable)
                }
            _isCheckingBlacklist.value = false
        }
    }

    /**
     * On success, clears the detail and reloads it for masterId, which also reselects the first
     * service, resets the date and refreshes slots.
     */
    @JvmName("reserveSlot")
    suspend fun reserveSlot(masterId: String, slotId: Int, title: String?, attachmentIds: List<String>) =
        masterRepository.sendMessage(masterId, slotId, title, attachmentIds).onSuccess {
            _masterDetail.value = null
            loadMasterDetail(masterId)
        }

    @JvmName("uploadAttachment")
    suspend fun uploadAttachment(uri: Uri): Result<String> = masterRepository.uploadFile(uri)

    /**
     * The service is checked before the master, so with neither set the failure is about the
     * service.
     */
    @JvmName("submitBooking")
    suspend fun submitBooking(slotStart: String, comment: String?): Result<Booking> {
        val serviceId = _selectedServiceId.value
            ?: return Result.failure(IllegalStateException("Выберите услугу"))
        val masterId = selectedMasterId
            ?: return Result.failure(IllegalStateException("Мастер не загружен"))
        return bookingRepository.createBooking(masterId, serviceId, slotStart, comment)
    }
}
