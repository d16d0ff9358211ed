// Stand-in part of androidx.compose.ui.platform (the Android frame clock behind effects): a
// MonotonicFrameClock whose frames come every 16 ms on the effect's dispatcher (the main looper).
package G0

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.delay

class HostFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        // Waits a fixed 16 ms; Android's frame clock waits for the next Choreographer frame.
        delay(16)
        return onFrame(System.nanoTime())
    }
}
