// Stand-in for androidx.compose.foundation.lazy.LazyListState under its release-build name. Every
// item is composed (no virtualisation), so scrolling only records the first visible index.
package B

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

class F_2(index: Int = 0, offset: Int = 0) {
    var firstVisibleItemIndex: Int by mutableIntStateOf(index)
    var firstVisibleItemScrollOffset: Int by mutableIntStateOf(offset)

    /** animateScrollToItem(index). */
    suspend fun f(index: Int) {
        // Jumps at once without suspending, unlike animateScrollToItem, which animates over frames
        // and resumes when the scroll ends.
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = 0
    }

    companion object {
        /** animateScrollToItem$default(state, index). */
        @JvmStatic
        suspend fun f(state: F_2, index: Int) {
            state.f(index)
        }
    }
}
