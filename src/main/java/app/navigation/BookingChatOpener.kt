/*
 * Takes the clicked booking as its argument.
 */
package app.navigation

import ru.quavelia.app.domain.model.Booking

/** The bookings route's "Написать" action: opens the booking's chat when it has one. */
class BookingChatOpener(private val navigator: Navigator) : Q4.c_2 {
    /**
     * A null chatId does nothing; otherwise the id goes to NavigateAction 7.
     */
    override fun invoke(p1: Any?): Any? {
        (p1 as Booking).chatId?.let { NavigateAction(navigator, 7).invoke(it) }
        return Unit
    }
}
