// Stand-in for coil-compose's AsyncImagePainter internals that the app's image code names ImageLoader
// (Coil 2 is an Android AAR and needs Google's Compose UI). It holds the request (a snapshot state,
// so a new request restarts the load), the engine (the app's coil.ImageLoader), the content scale
// and the latest load state. No image is fetched: the engine answers every request with an
// ErrorResult.
package app.image

import android.graphics.drawable.Drawable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.size.SizeResolver
import coil.target.Target
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class ImageLoader(request: ImageRequest, engine: coil.ImageLoader, var contentScale: Any? = null) {
    var request: ImageRequest by mutableStateOf(request)
    val state: MutableStateFlow<coil.ImageLoader> = MutableStateFlow(engine)
    val loadState: MutableStateFlow<ImageLoadState> = MutableStateFlow(ImageLoadState.Empty)

    /** The drawable as what the image composable draws (the drawable itself: nothing is drawn here). */
    fun toPainter(drawable: Drawable): Any = drawable
}

/** What a load gives: nothing yet, a drawable, or an error (with the error drawable if any). */
sealed class ImageLoadState {
    /**
     * There is no Loading state here, unlike Coil's AsyncImagePainter.State.
     */
    object Empty : ImageLoadState()
    class Success(val painter: Any, val result: ImageResult) : ImageLoadState()
    class Error(val painter: Any?, val result: ImageResult) : ImageLoadState()
}

/** The request's target and size resolver: it receives nothing here since nothing is loaded. */
class ImageLoaderListener(val loader: ImageLoader) : Target, SizeResolver

/** Keeps the latest load state on the loader. */
class ImageResultCollector(private val loader: ImageLoader) : FlowCollector<ImageLoadState> {
    override suspend fun emit(value: ImageLoadState) {
        loader.loadState.value = value
    }
}

/** The engine's run of one request: no image loading exists here, so it is an error result. */
suspend fun coil.ImageLoader.executeImageRequest(request: ImageRequest): ImageResult =
    ErrorResult(null, request, IllegalStateException("Images are not loaded in this build"))
