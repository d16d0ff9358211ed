/*
 * Wraps the booking endpoints of ApiService. Every method hands one api call to
 * fetchAndParseResponse together with the shared json codec and returns the Result that function
 * produces. The class keeps no state beyond the api and the codec, so calls are independent of
 * each other.
 */
package app.remote

import app.http.fetchAndParseResponse
import app.messaging.UploadLambda
import app.network.ApiService
import app.serial2.JsonCodec
import ru.quavelia.app.data.remote.BookingCreateRequest
import ru.quavelia.app.data.remote.ReasonRequest
import ru.quavelia.app.data.remote.ReviewRequest
import ru.quavelia.app.domain.model.Booking
import ru.quavelia.app.domain.model.Paged
import ru.quavelia.app.domain.model.Review

/** The user's bookings: create, list by role and tab, confirm, cancel, reject, rate. */
class BookingRepository(
    val api: ApiService,
    val json: JsonCodec,
) {
    /**
     * comment may be null. The four values go into one BookingCreateRequest in the order they are
     * received.
     */
    suspend fun createBooking(masterId: String, serviceId: String, slotStart: String, comment: String?): Result<Booking> =
        fetchAndParseResponse(json) { api.createBooking(BookingCreateRequest(masterId, serviceId, slotStart, comment)) }

    /** The tab ("upcoming", ...) goes to the server as the scope. */
    @JvmName("fetchBookings")
    suspend fun fetchBookings(page: Int, role: String, tab: String): Result<Paged<Booking>> =
        fetchAndParseResponse(json) { api.getMyBookings(role, tab, page, PAGE_SIZE) }

    /** Confirms a pending request (the master's side). */
    suspend fun loadBooking(bookingId: String): Result<Booking> =
        fetchAndParseResponse(json, UploadLambda(this, bookingId, null, 2))

    /**
     * Cancelling and rejecting both send a ReasonRequest, to different endpoints; a null reason is
     * passed on as it is.
     */
    @JvmName("cancelBooking")
    suspend fun cancelBooking(bookingId: String, reason: String?): Result<Booking> =
        fetchAndParseResponse(json) { api.cancelBooking(bookingId, ReasonRequest(reason)) }

    /** Rejects a pending request with an optional comment to the client. */
    suspend fun submitReview(bookingId: String, comment: String?): Result<Booking> =
        fetchAndParseResponse(json) { api.rejectBooking(bookingId, ReasonRequest(comment)) }

    /**
     * rating comes first here, but the endpoint takes the booking id first. The ReviewRequest's
     * third value is always null.
     */
    suspend fun submitRating(rating: Int, bookingId: String, comment: String): Result<Review> =
        fetchAndParseResponse(json) { api.reviewBooking(bookingId, ReviewRequest(rating, comment, null)) }

    /**
     * The companion is private, so the page size can be set only here.
     */
    private companion object {
        /**
         * Every fetchBookings call asks for pages of 20, whatever the role and tab.
         */
        const val PAGE_SIZE = 20
    }
}
