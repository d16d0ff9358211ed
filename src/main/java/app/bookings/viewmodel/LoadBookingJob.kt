/*
 * Runs loadBooking for one booking as a suspend block over a CoroutineScope, writing a failure's
 * message into the shared error state.
 */
package app.bookings.viewmodel

import androidx.compose.runtime.MutableState
import app.ui.util.AppUiHelpers
import ru.quavelia.app.domain.model.Booking

// Load booking and show error if request fails
class LoadBookingJob(
    private val bookingViewModel: BookingViewModel,
    private val booking: Booking,
    private val error: MutableState<String?>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    // loadBooking also refreshes the list either way; on success error keeps its previous value.
    bookingViewModel.loadBooking(booking.id).onFailure { exception ->
        error.value = AppUiHelpers.getErrorMessage(exception)
    }
}
}
