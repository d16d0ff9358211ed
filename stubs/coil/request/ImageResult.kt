// Stand-in for coil.request.ImageResult / SuccessResult / ErrorResult (Coil 2 is an Android AAR).
package coil.request

import android.graphics.drawable.Drawable

sealed class ImageResult {
    abstract val drawable: Drawable?
    abstract val request: ImageRequest
}

/**
 * Lacks the dataSource and cache-key fields that Coil's SuccessResult has.
 */
class SuccessResult(override val drawable: Drawable, override val request: ImageRequest) : ImageResult()

class ErrorResult(
    override val drawable: Drawable?,
    override val request: ImageRequest,
    val throwable: Throwable,
) : ImageResult()
