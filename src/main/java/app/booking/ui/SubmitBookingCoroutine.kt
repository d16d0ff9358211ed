/*
 * Submits a booking for the selected slot and comment through BookingViewModel, writing the
 * loading flag, error text, dialog-open flag and created booking into Compose state holders.
 */
package app.booking.ui

import androidx.compose.runtime.MutableState
import app.ui.util.AppUiHelpers
import ru.quavelia.app.domain.model.Booking
import ru.quavelia.app.domain.model.Slot

internal class SubmitBookingCoroutine(
    private val viewModel: BookingViewModel,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val selectedSlot: MutableState<Slot?>,
    private val comment: MutableState<String>,
    private val open: MutableState<Boolean>,
    private val booking: MutableState<Booking?>
) {
    suspend fun run() {
        loading.value = true
        error.value = null
        // A slot must be selected before run is called, since its start time is read with !!.
        val slotStart = selectedSlot.value!!.start
        val text = comment.value
        viewModel.submitBooking(slotStart, text)
            .onSuccess { created ->
                open.value = false
                booking.value = created
                // The comment is cleared only after success, so a failed attempt keeps the text
                // for a retry.
                comment.value = ""
            }.onFailure { throwable ->
                error.value = AppUiHelpers.getErrorMessage(throwable)
            }
        loading.value = false
    }
}
