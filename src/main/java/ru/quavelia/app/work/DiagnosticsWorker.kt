/*
 * Makes at most one send per run and turns the repository's Result into a WorkManager Result.
 * Nothing stored gives success, a sent log gives success, and a failed send gives retry.
 */
package ru.quavelia.app.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.di.AppContext
import app.diagnostics.DiagnosticLog
import app.remote.LogReporter

/**
 * The "auto-diagnostics" work DiagnosticLog.scheduleDiagnostics enqueues after an error: sends the
 * log tail with the stored error as its comment (POST support/diagnostics). Without a stored error
 * there is nothing to send; a failed send is retried by WorkManager.
 */
class DiagnosticsWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        // Checked before the graph is read, so a run with nothing stored makes no network call.
        val pending = DiagnosticLog.lastCrash() ?: return Result.success()
        val reporter = (applicationContext as AppContext).graph.repository.get() as LogReporter
        // fold maps the send's outcome. Any failure asks WorkManager to run the work again under
        // its backoff policy.
        return reporter.sendDiagnostics(pending.reason).fold(
            onSuccess = { Result.success() },
            onFailure = { Result.retry() },
        )
    }
}
