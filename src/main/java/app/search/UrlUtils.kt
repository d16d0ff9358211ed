/*
 * Draws one full-width row for a link: the raw URL text followed by three text buttons. The row
 * holds no state, and each button only calls its matching callback.
 */
package app.search

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The row of a link with its three actions (ComposeActionWrapper kind 2): the link's text, then
 * opening it, copying it and sharing it, each handed to the caller's callback.
 */
object UrlUtils {
    @Composable
    @JvmStatic
    fun UrlActionsRow(url: String, onOpen: () -> Any?, onCopy: () -> Any?, onShare: () -> Any?) {
        Row(modifier = Modifier.fillMaxWidth()) {
            Text(url)
            // Each callback sits inside a lambda that drops its Any? result, so onClick gets the
            // Unit-returning function it expects.
            TextButton(onClick = { onOpen() }) { Text("Открыть") }
            TextButton(onClick = { onCopy() }) { Text("Копировать") }
            TextButton(onClick = { onShare() }) { Text("Поделиться") }
        }
    }
}
