/*
 * Forwards all four arguments to Coil's AsyncImage. A null url is passed on as the model, and Coil
 * decides what to draw in that case.
 */
package image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** An image loaded from url (a master's photo on the catalogue card), scaled by contentScale. */
@Composable
fun RemoteImage(url: String?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
}
