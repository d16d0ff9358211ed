// Stand-in for kotlinx-coroutines-play-services' Task.await(): that artifact needs Google's
// play-services-tasks AAR. The stand-in Task is always complete, so await gives its answer at once.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task

suspend fun <T> Task<T>.await(): T {
    // Never suspends, unlike the library's await, which waits for a task that has not finished.
    val exception = this.exception
    if (exception != null) throw exception
    @Suppress("UNCHECKED_CAST")
    return result as T
}
