package app.bookings.viewmodel

import androidx.compose.runtime.MutableState
import app.ui.util.AppUiHelpers
import ru.quavelia.app.domain.model.Booking

// Load booking and show error if request fails
suspend fun loadBookingJob(
    bookingViewModel: BookingViewModel,
    booking: Booking,
    error: MutableState<String?>,
) {
    // Success needs no handling here because loadBooking already refreshes the list.
    bookingViewModel.loadBooking(booking.id).onFailure { exception ->
        error.value = AppUiHelpers.getErrorMessage(exception)
    }
}
