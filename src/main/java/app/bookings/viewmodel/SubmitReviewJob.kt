/*
 * Chooses by canEdit between submitting a review and cancelling the booking, reports a failure
 * through the shared error state, then resets the review UI state.
 */
package app.bookings.viewmodel

import androidx.compose.runtime.MutableState
import app.ui.util.AppUiHelpers
import ru.quavelia.app.domain.model.Booking

// Submit review or cancellation request and reset UI state
class SubmitReviewJob(
    private val canEdit: Boolean,
    private val bookingViewModel: BookingViewModel,
    private val booking: Booking,
    private val commentText: String,
    private val error: MutableState<String?>,
    private val isSubmittingReview: MutableState<Any?>,
    private val reviewText: MutableState<String>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    val result = if (canEdit) {
        // Blank text becomes null; submitReview does the same.
        bookingViewModel.submitReview(booking.id, commentText.takeIf { it.isNotBlank() })
    } else {
        // Cancellation passes the text as is, even blank.
        bookingViewModel.cancelBooking(booking.id, commentText)
    }

    result.onFailure {
        error.value = AppUiHelpers.getErrorMessage(it)
    }

    // Reset happens after success or failure alike.
    isSubmittingReview.value = null
    reviewText.value = ""
}
}
