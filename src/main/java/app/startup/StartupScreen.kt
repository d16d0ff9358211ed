/*
 * Shows one line of start screen text, stretched to full width and padded by 16 dp on every side.
 * It holds no state, so each call draws exactly the text it is given.
 */
package app.startup

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The start screen's texts (app.notifications.ui.StartupAction kind 1). */
object StartupScreen {
    /** One line of text of the start screen. */
    @Composable
    @JvmStatic
    fun Message(text: String) {
        Text(text, modifier = Modifier.fillMaxWidth().padding(16.dp))
    }
}
