package app.bookings.viewmodel

import androidx.compose.runtime.MutableState
import app.ui.util.AppUiHelpers

// Submit rating and show error if request fails
suspend fun saveRatingJob(
    bookingViewModel: BookingViewModel,
    bookingId: String,
    modalRating: MutableState<Number>,
    ratingComment: MutableState<String>,
    error: MutableState<String?>,
) {
    // toInt drops any fraction, e.g. 4.7 becomes 4. The comment is sent as is, even if blank.
    bookingViewModel.submitRating(modalRating.value.toInt(), bookingId, ratingComment.value).onFailure {
        error.value = AppUiHelpers.getErrorMessage(it)
    }
}
