// Stand-in for androidx.work.CoroutineWorker: the work-runtime AAR needs the Android Gradle plugin.
// The stand-in WorkManager runs doWork() to completion on the calling thread.
package androidx.work

import android.content.Context
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) :
    ListenableWorker(appContext, params) {

    abstract suspend fun doWork(): Result

    /**
     * Blocks the calling thread, unlike the library, which runs doWork on Dispatchers.Default.
     */
    final override fun runWork(): Result = runBlocking { doWork() }
}
