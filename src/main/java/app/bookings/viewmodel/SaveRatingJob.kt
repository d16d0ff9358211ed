/*
 * Sends the rating held in UI state through submitRating as a suspend block, putting any failure
 * message into the shared error state.
 */
package app.bookings.viewmodel

import androidx.compose.runtime.MutableState
import app.ui.util.AppUiHelpers

// Submit rating and show error if request fails
class SaveRatingJob(
    private val bookingViewModel: BookingViewModel,
    private val bookingId: String,
    private val modalRating: MutableState<Number>,
    private val ratingComment: MutableState<String>,
    private val error: MutableState<String?>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    // toInt truncates, so 4.7 is sent as 4; both states are read when invoked.
    bookingViewModel.submitRating(modalRating.value.toInt(), bookingId, ratingComment.value).onFailure {
        error.value = AppUiHelpers.getErrorMessage(it)
    }
}
}
