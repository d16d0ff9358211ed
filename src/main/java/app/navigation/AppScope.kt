/*
 * Holders passed to the activity's navigation jobs: the shared event flow, and the pending deep
 * link wrapped so that the jobs can only replace it.
 */
package app.navigation

import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.SharedFlow

/**
 * What the activity's navigation jobs share: [events] are the app-wide signals ActionDispatcher
 * acts on (the token store's session-ended signal), and [linkStore] holds the deep link that waits
 * for the navigator (DeepLinkOpener).
 */
class AppScope(val events: SharedFlow<Any?>, val linkStore: LinkStore)

/** The pending deep link, as the activity keeps it; [state] clears it once it is handled. */
class LinkStore(val deepLink: MutableState<Uri?>) {
    /**
     * Wraps the same MutableState, so a set through it changes the activity's own deep link.
     */
    val state = PendingLink(deepLink)
}

class PendingLink(private val deepLink: MutableState<Uri?>) {
    fun set(uri: Uri?) {
        deepLink.value = uri
    }
}
