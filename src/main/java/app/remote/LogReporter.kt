/*
 * Builds a diagnostics upload from the app's log files and the caller's comment, and sends it
 * through fetchAndParseResponse. sendDiagnostics runs on the IO dispatcher, reads the logs while
 * holding DiagnosticLog.lock, keeps only their tail, and maps the server reply to its ref.
 */
package app.remote

import app.diagnostics.DiagnosticLog
import app.messaging.UploadLambda
import app.network.ApiService
import app.serial2.JsonCodec
import app.ui.util.fetchAndParseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.quavelia.app.data.remote.DiagnosticsRequest
import ru.quavelia.app.data.remote.DiagnosticsResponse
import java.io.File
import kotlin.math.max

class LogReporter(
    internal val api: ApiService,
    private val json: JsonCodec,
) {

    /**
     * Отправляет диагностику на сервер.
     *
     * @param callerComment описание проблемы от пользователя
     * @return ref из ответа сервера или ошибка
     */
    @JvmName("sendDiagnostics")
    suspend fun sendDiagnostics(callerComment: String): Result<String> = withContext(Dispatchers.IO) {
        val tail = synchronized(DiagnosticLog.lock) {
            // If there is no log file, or reading fails, the log text becomes an empty string
            // instead of failing the call.
            DiagnosticLog.logFile?.let { f ->
                runCatching {
                    val sb = StringBuilder()
                    val rotated = File(f.parentFile, "app.log.1")
                    // The rotated file is appended first so older entries come before newer ones;
                    // it is skipped at 1,500,000 bytes or more.
                    if (rotated.exists() && rotated.length() < 1_500_000L) sb.append(rotated.readText())
                    if (f.exists()) sb.append(f.readText())
                    sb.toString()
                }.getOrDefault("")
            }.orEmpty()
        }.let { full ->
            val from = max(0, full.length - 80_000)
            // For 100,000 characters this keeps everything from index 20,000; shorter text is kept
            // whole.
            full.substring(from)
        }
        val logs = tail.ifBlank { "Лог пуст: нет записанных событий." }
        // The user's comment is cut to its first 300 characters.
        val req = DiagnosticsRequest(
            logs,
            callerComment.take(300),
            DiagnosticLog.deviceInfo()
        )
        // A missing ref in a successful reply becomes an empty string.
        fetchAndParseResponse(json, UploadLambda<DiagnosticsResponse>(this@LogReporter, req, null, 3)).map { it.ref.orEmpty() }
    }
}
