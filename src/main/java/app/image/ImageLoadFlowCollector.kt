/*
 * Turns each change of the loader's request into an image load and a resulting state. snapshotFlow
 * re-reads loader.request when the snapshot state it read changes, and mapLatest cancels a load
 * still running once a newer request arrives. ImageResultCollector receives each ImageLoadState.
 */
package app.image

import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.layout.ContentScale
import coil.request.ErrorResult
import coil.request.SuccessResult
import coil.size.Precision
import coil.size.Scale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

class ImageLoadFlowCollector(private val loader: ImageLoader) {

    suspend fun run() {
        snapshotFlow { loader.request }
            .mapLatest { info ->
                val engine = loader.state.value
                val plan =  info.defined;
                val request = info.newBuilder().apply {
                    target(ImageLoaderListener(loader))
                    // Size and scale are filled in only when the request left them undefined.
                    if (plan.sizeResolver == null) {
                        size(ImageLoaderListener(loader))
                    }
                    if (plan.scale == null) {
                        // Fit and Inside map to Scale.FIT; any other content scale, for example
                        // Crop, maps to Scale.FILL.
                        scale(Scale.FILL.takeIf { loader.contentScale != ContentScale.Fit
                                && loader.contentScale != ContentScale.Inside } ?: Scale.FIT)
                    }
                    // Anything other than an explicit EXACT becomes INEXACT, including an unset
                    // precision.
                    if (plan.precision != Precision.EXACT) {
                        precision(Precision.INEXACT)
                    }
                }.build()
                val external = withContext(Dispatchers.Main.immediate) { engine.executeImageRequest(request) }
                when (external) {
                    is SuccessResult -> ImageLoadState.Success(loader.toPainter(external.drawable), external)
                    is ErrorResult -> ImageLoadState.Error(external.drawable?.let { loader.toPainter(it) }, external)
                }
            }
            .collect(ImageResultCollector(loader))
    }
}
