// Stand-in for androidx.activity.compose.setContent: activity-compose needs Google's Compose UI /
// the Android Gradle plugin. The content goes to the stand-in AndroidComposeView (G0.A_2), made
// once per activity, set as its content view and kept in the activity's composeHost (where a test
// finds it to read or click the screen). The activity is the root LocalViewModelStoreOwner and
// LocalLifecycleOwner. parent is not used (one composition per host).
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

fun d.n_2.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val existing = composeHost as? G0.A_2
    val host = existing ?: G0.A_2(this).also {
        // One activity is on screen at a time here: the host of an earlier activity (a test's
        // previous launch) is disposed, or it would keep recomposing on the new screen's writes.
        G0.A_2.latest()?.takeIf { old -> old !== it }?.disposeComposition()
        it.provideLocals(
            LocalViewModelStoreOwner.local provides this,
            LocalLifecycleOwner provides this,
        )
        composeHost = it
        setContentView(it)
    }
    host.setContent(content)
}
