/*
 * Small shared helpers for the master page: a named icon for the booking button and a text that
 * shows where the master is.
 */
package widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Shared pieces of the master page's sections (MasterDetailSections): the booking button's icon
 * and the location block under "На карте".
 */
object CommonWidgets {
    /** The calendar icon of the "Записаться на ..." button (material Icons.Filled.Event). */
    @JvmStatic
    fun bookingIcon(): t0.f_2 = t0.f_2.named("Filled.Event")

    /** The master's point: the address, or the coordinates when there is no address. */
    @Composable
    @JvmStatic
    fun LocationMap(lat: Double, lng: Double, address: String?, modifier: Modifier?) {
        // A null, empty or whitespace-only address falls back to the coordinates. Each is printed
        // with five decimals in the US locale, so the separator is a dot: 55.7558 and 37.6173
        // print as "55.75580, 37.61730".
        Text(if (address.isNullOrBlank()) String.format(java.util.Locale.US, "%.5f, %.5f", lat, lng) else address)
    }
}
