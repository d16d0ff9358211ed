/*
 * A click action with no arguments. Each call launches a coroutine in the stored scope that runs
 * SubmitBookingCoroutine with the view model and the booking states, then returns Unit without
 * waiting for it. Nothing here stops a second click from launching a second submission while the
 * first is still running.
 */
package app.auth

import androidx.compose.runtime.MutableState
import app.booking.ui.BookingViewModel
import app.booking.ui.SubmitBookingCoroutine
import kotlinx.coroutines.launch
import ru.quavelia.app.domain.model.Booking
import ru.quavelia.app.domain.model.Slot

/**
 * The booking confirmation's "Записаться" (MasterServiceContent): sends the picked slot and the
 * comment in the screen's scope (SubmitBookingCoroutine).
 */
class SignInLambda(
    private val scope: h5.e_2,
    private val viewModel: BookingViewModel,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val slot: MutableState<Slot?>,
    private val comment: MutableState<String>,
    private val open: MutableState<Boolean>,
    private val booking: MutableState<Booking?>,
) : Q4.a_2 {
    override fun invoke(): Any {
        scope.launch { SubmitBookingCoroutine(viewModel, loading, error, slot, comment, open, booking).run() }
        return Unit
    }
}
