/*
 * Runs one suspend action chosen by caseId, casting payload and arg to the types that branch
 * expects and returning its result cast to T. Case 0 turns any throwable from loading into a
 * Failed outcome, cases 2 to 4 call remote APIs, and the last branch checks a photo, uploads it
 * and returns its URL. A payload or arg of the wrong type for the chosen case throws
 * ClassCastException.
 */
package app.messaging

import android.net.Uri
import androidx.compose.material3.internal.a_2
import compose.ComposeFunction1
import compose.ComposeFunction2
import compose.ComposeInputs
import compose.ComposeRestartBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.remote.BookingRepository
import app.remote.PhotoReader
import app.remote.SearchQuery
import app.remote.SupportRepository
import app.remote.LogReporter
import ru.quavelia.app.data.remote.DiagnosticsRequest

/** Runs one of several suspend actions, selected by [caseId]. */
class UploadLambda<T>(private val payload: Any?, private val arg: Any?, continuation: kotlin.coroutines.Continuation<*>?, private val caseId: Int) : suspend () -> T {
  /**
   * Any caseId outside 0 to 4 takes the photo upload branch.
   */
  @Suppress("UNCHECKED_CAST") override suspend operator fun invoke(): T = when (caseId) {
    0 -> {
      val identity = payload as UploadRepository
      val result = try {
        identity.load(true)
      } catch (error: Throwable) {
        // The flag is fixed to true here, so a failure always records the code source's current
        // code rather than a fallback.
        UploadOutcome.Failed(identity.codeSource().current(), error)
      }
      Pair(result, true)
    }

    1 -> {
      val identity = payload as ComposeFunction1
      val provider = arg as ComposeFunction2
      a_2.a(ComposeInputs(identity, 0), ComposeRestartBlock(provider, identity, null))
      Unit
    }

    2 -> {
      val download = (payload as BookingRepository).api
      download.confirmBooking(arg as String)
    }

    3 -> {
      val date = (payload as LogReporter).api
      date.sendDiagnostics(arg as DiagnosticsRequest)
    }

    4 -> {
      val response = (payload as SupportRepository).api
      val name = arg as SearchQuery
      // A blank query and an empty service list are both sent as null, and service ids join as,
      // for example, "3,7".
      val format = name.query?.takeIf { it.isNotBlank() }
      val repeatable = name.serviceIds.takeIf { it.isNotEmpty() }?.joinToString(",")
      response.searchMasters(format, name.cityId, repeatable, name.minRating, name.maxPrice, name.radiusKm, name.lat, name.lng, name.sort, name.sortOrder, "women", name.page, 20)
    }

    else -> {
      val title = payload as SupportRepository
      val width = title.context.contentResolver
      val padding = arg as Uri
      // A URI whose type the resolver cannot tell is treated as JPEG, and any non-image type is
      // rejected before the file is read.
      val ripple = width.getType(padding) ?: "image/jpeg"
      if (!ripple.startsWith("image/")) {
        throw IllegalArgumentException("Можно прикрепить только фото")
      }

      val style = padding.lastPathSegment
      // For a last segment "a/b.png" the name becomes "b.png", a segment without '/' stays whole,
      // and a null segment gives "review.jpg".
      val layout = style?.substringAfterLast('/', style) ?: "review.jpg"
      // The photo is read off the main thread before it is uploaded.
      val metadata = withContext(Dispatchers.IO, PhotoReader(width, padding, layout, ripple, null) as suspend kotlinx.coroutines.CoroutineScope.() -> okhttp3.MultipartBody.Part)
      val block = title.api.uploadReviewPhoto(metadata)
      block.url
    }
  } as T
}
