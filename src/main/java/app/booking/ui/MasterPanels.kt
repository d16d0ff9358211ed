/*
 * Two composables that draw nothing until the detail state holds a MasterDetail. BookingPanel only
 * reads the selection states and writes bookingOpen; ExternalBookingPanel hands its click to
 * ClickAction.
 */
package app.booking.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.diagnostics.Formatting
import ru.quavelia.app.domain.model.MasterDetail
import ru.quavelia.app.domain.model.Slot
import java.time.LocalDate
import java.time.format.DateTimeFormatter

// The two booking panels of the master page's side column (DetailBodyContent): booking here
// (gallery/BookingCardContent) or on the master's external site (auth/MasterCardContent kind 1).

/** "Запись": the picked service, day and time; "Записаться" opens the booking confirmation. */
@Composable
fun BookingPanel(
    signedIn: Boolean, bookingOpen: MutableState<Any?>, selectedSlot: MutableState<Any?>,
    detail: MutableState<Any?>, selectedServiceId: MutableState<Any?>, selectedDate: MutableState<Any?>,
) {
    val master = detail.value as? MasterDetail ?: return
    // The service is matched by id against the selected id; no match, or no selection, hides the
    // service line.
    val service = master.services.firstOrNull { it.id == selectedServiceId.value }
    val slot = selectedSlot.value as? Slot
    Column(Modifier.padding(16.dp)) {
        Text("Запись", style = MaterialTheme.typography.titleMedium)
        // The price is appended after a middle dot only when priceRub is non-null, so a service
        // without a price shows just its name.
        service?.let { Text(it.name + (it.priceRub?.let { rub -> " · " + Formatting.formatRubles(rub) } ?: "")) }
        (selectedDate.value as? LocalDate)?.let { Text(it.format(DateTimeFormatter.ofPattern("d MMMM", Formatting.russianLocale))) }
        // The slot start is formatted in the master's city timezone when there is one; with no
        // slot the prompt text shows instead.
        Text(slot?.let { Formatting.formatTime(it.start, master.city?.timezone) } ?: "Выберите время")
        // Enabled only for a signed-in user with a picked slot; the click just sets bookingOpen to
        // true.
        Button(onClick = { bookingOpen.value = true }, enabled = signedIn && slot != null) { Text("Записаться") }
    }
}

/** The master takes bookings on another site: its name and the link out (ClickAction kind 1). */
@Composable
fun ExternalBookingPanel(context: Context, detail: MutableState<Any?>) {
    val master = detail.value as? MasterDetail ?: return
    Column(Modifier.padding(16.dp)) {
        Text("Запись", style = MaterialTheme.typography.titleMedium)
        // Without a provider name the fallback text is shown.
        Text("Запись на " + (master.externalBookingProvider ?: "внешней площадке"))
        Button(onClick = { app.auth.ClickAction(context, detail as U.X_2<*>, 1).invoke() }) { Text("Записаться на сайте") }
    }
}
