/*
 * Pointer-input blocks for the viewer's two tap zones. Each listens with detectTapGestures and, on
 * a tap, launches the scroll in the given scope, so the tap handler returns at once.
 */
package app.gallery

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The photo viewer's left tap zone (GalleryPager): a tap shows the previous photo. */
class PreviousPageGesture(
    private val scope: CoroutineScope,
    private val state: pager.PagerState,
    private val photos: List<*>,
    continuation: Continuation<*>?,
) : functions.ComposeFunction2 {
    override fun invoke(pointerScope: Any?, continuation: Any?): Any? =
        gestures.TapGestures.detectTapGestures(pointerScope, {
            // maxOf keeps the first photo in place: page 0 stays at 0, while page 2 goes to 1.
            scope.launch { state.scrollToPage(maxOf(0, state.currentPage - 1)) }
        }, continuation as Continuation<*>)
}

/** The photo viewer's right tap zone (GalleryPager): a tap shows the next photo. */
class NextPageGesture(
    private val scope: CoroutineScope,
    private val state: pager.PagerState,
    private val photos: List<*>,
    continuation: Continuation<*>?,
) : functions.ComposeFunction2 {
    override fun invoke(pointerScope: Any?, continuation: Any?): Any? =
        gestures.TapGestures.detectTapGestures(pointerScope, {
            // With 5 photos the cap is 4, so page 4 stays where it is and page 1 goes to 2.
            scope.launch { state.scrollToPage(minOf(photos.size - 1, state.currentPage + 1)) }
        }, continuation as Continuation<*>)
}
