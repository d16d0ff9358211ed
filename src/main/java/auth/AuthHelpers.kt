/*
 * Draws one line of small text in the theme's bodySmall style.
 */
package auth

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** AuthHint (IconComposable's default kind restarts it): a small hint line under a sign-in form. */
object AuthHelpers {
    @Composable
    @JvmStatic
    fun AuthHint(modifier: Modifier, text: String) {
        // The caller's modifier is passed straight to Text, so the caller sets the spacing.
        Text(text, modifier = modifier, style = MaterialTheme.typography.bodySmall)
    }
}
