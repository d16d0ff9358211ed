// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult: the activity AAR needs
// Google's Compose UI / the Android Gradle plugin. The launcher is remembered across recompositions
// and always calls the latest onResult.
package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    // A new contract gives a new launcher; the library's launcher object stays the same.
    val launcher = remember(contract) { ManagedActivityResultLauncher<I, O>(contract) { onResult(it) } }
    launcher.onResult = { output: Any? ->
        @Suppress("UNCHECKED_CAST")
        onResult(output as O)
    }
    return launcher
}
