/*
 * Bridges a Java caller to one stored composable lambda. content takes the flags first and the
 * composer second, and passes them to the lambda the other way round. The lambda draws a
 * full-width box padded by 48 dp around a progress indicator.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The argument-less content of app.di.ComposableHolder's lambda (ContentComposable), which sits
 * beside the start screen's texts (StartupAction): a progress indicator while content loads.
 */
object ContentLayout {
    /** Called as content(changed, composer), the changed flags first. */
    @JvmStatic
    fun content(changed: Int, composer: Composer) {
        // The lambda is called as a Function2 taking the composer first and the flags second.
        // Swapping the arguments in this call would fail at run time with a ClassCastException.
        @Suppress("UNCHECKED_CAST")
        (progress as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    private val progress: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxWidth().padding(48.dp)) { CircularProgressIndicator() }
    }
}
