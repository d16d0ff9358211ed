// Stand-in for coil.compose.AsyncImage: Coil is an Android AAR and needs Google's Compose UI. It
// leaves an ImageNode (model + description) in the UI tree; nothing is fetched or drawn.
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * contentScale defaults to null, where Coil uses ContentScale.Fit.
 */
@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: Any? = null,
) {
    z2.p_2.b(model, contentDescription, modifier, contentScale, currentComposer, 0)
}
