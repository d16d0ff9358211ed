/*
 * Holds the master page's top-level values and the functions that hand the user to other apps.
 * dialPhone and openUrl each build one intent and send it through startView. startView adds the
 * new-task flag when it is needed and turns a missing handler into a toast. MasterHeader remembers
 * a viewer box that starts at null and passes it to PhotoRowBuilder, together with the photo URLs
 * and the current configuration.
 */
package app.booking.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import ru.quavelia.app.domain.model.MasterDetail

// The master page's shared pieces. The Saver-like values are read by the page's parts when they
// first compose (their reads only load this class); dialPhone and openUrl hand off to other apps.

@JvmField
val ScreenSaver = K.v_2(0)

@JvmField
val saver = K.v_2(0)

@JvmField
val delegatedProperty = K.v_2(0)

@JvmField
val sharedStyle = foundation.SharedStyle()

/** Opens the dialler with the number filled in ("Позвонить"). */
fun dialPhone(context: Context, phone: String) {
    startView(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
}

/** Opens a link (external booking, map, route, source) in whatever app handles it; no link, no action. */
fun openUrl(context: Context, url: String?) {
    // A null, empty or whitespace-only url returns before any intent is built, so no toast shows
    // either.
    if (url.isNullOrBlank()) return
    startView(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

private fun startView(context: Context, intent: Intent) {
    // Starting an activity from a context that is not an Activity, such as the application
    // context, needs FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
    if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // When no installed app handles the intent, startActivity throws
        // ActivityNotFoundException, and this short toast shows instead of a crash.
        android.widget.Toast.makeText(context, "Не найдено приложение, чтобы открыть ссылку", android.widget.Toast.LENGTH_SHORT).show()
    }
}

/**
 * The second argument is always null here; MasterHeader uses this helper for its initial null
 * viewer.
 */
internal fun <T> stateOf(value: T): U.X_2<T> = U.SnapshotStateBox.of(value, null)

/** The master's photos, a row above the page's header (MasterDetailSections item 0). */
@Composable
fun MasterHeader(detail: MasterDetail) {
    // remember creates the box once, so later recompositions keep the same box and its value.
    val viewer = remember { stateOf<Any?>(null) }
    // A new list of URLs is built on each composition, in the order of detail.photos.
    val urls = ArrayList(detail.photos.map { it.url })
    B.j.lazyList(androidx.compose.ui.Modifier, PhotoRowBuilder(8f, viewer, LocalConfiguration.current, urls, detail), currentComposer)
}
