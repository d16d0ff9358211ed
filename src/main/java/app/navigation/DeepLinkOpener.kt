/*
 * Waits until the navigator has a current entry, clears the stored link state, then passes the
 * deep link to the navigator as a VIEW intent.
 */
package app.navigation

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Обрабатывает deep link при появлении навигатора */
internal class DeepLinkOpener(
    private val navigator: Navigator,
    private val scope:     AppScope,
    private val deepLink:  MutableState<Uri?>,
) {

    suspend fun open() {
        // Returns at once when no link is pending.
        val uri = deepLink.value ?: return
        // Polls every 16 ms.
        while (navigator.currentEntry() == null) delay(16)
        scope.linkStore.state.set(null)
        navigator.handleDeepLink(Intent(Intent.ACTION_VIEW, uri))
    }
}
