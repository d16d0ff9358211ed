/*
 * Holds the shared chip shape and link opening for the booking screens.
 */
package booking

import android.content.Context
import app.booking.ui.openUrl

/** The booking screens' shared pieces: the slot chip shape and the "Открыть источник" link. */
object BookingScreens {
    @JvmField
    val slotShape = K.v_2(0)

    /** Opens the master's source page; a missing link does nothing. */
    @JvmStatic
    fun openLink(context: Context, url: String?) {
        // Hands both arguments to openUrl unchanged, including a null link.
        openUrl(context, url)
    }
}
