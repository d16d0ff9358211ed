/*
 * Wraps a repository call so its failure becomes a Result. HTTP errors are turned into
 * ApiException values built from the error body's JSON or, failing that, from the status code.
 * httpStatusMessage supplies the fallback texts and is also used by getErrorMessage.
 */
package app.ui.util

import app.network.ApiException
import app.serial2.JsonCodec
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import retrofit2.HttpException

/**
 * Runs one API call and turns its outcome into a Result, so repositories never throw at their
 * callers. An HTTP error has its body parsed with [json]: the server answers
 * `{"code": ..., "message": ...}` (or puts them under "error", or the text under "detail"), which
 * becomes an [ApiException] carrying that code and message. Any other failure is passed on as it
 * is; cancellation is rethrown so it still cancels the caller.
 */
suspend fun <T> fetchAndParseResponse(json: JsonCodec, callRequest: suspend () -> T): Result<T> =
    try {
        Result.success(callRequest())
    } catch (e: CancellationException) {
        // Caught before Throwable so a cancelled coroutine is rethrown and not reported as a
        // failed call.
        throw e
    } catch (e: HttpException) {
        Result.failure(parseHttpError(json, e))
    } catch (e: Throwable) {
        Result.failure(e)
    }

/**
 * An error body that is empty or not a JSON object still gives an ApiException, with the code
 * "HTTP_<status>" and the text for that status.
 */
internal fun parseHttpError(json: JsonCodec, error: HttpException): ApiException {
    val status = error.code()
    // Reading the body may throw; that is treated the same as having no body.
    val body = runCatching { error.response()?.errorBody()?.string() }.getOrNull()
    val root = body?.takeIf { it.isNotBlank() }
        ?.let { runCatching { json.parseToJsonElement(it) as? JsonObject }.getOrNull() }
    // Example: {"error":{"code":"NOT_FOUND","message":"Нет"}} gives code NOT_FOUND and message
    // Нет. {"error":"bad","detail":"d"} has no nested object, so the code comes from "error" (bad)
    // and the message from "detail" (d).
    val nested = root?.get("error") as? JsonObject
    val source = nested ?: root
    val code = source?.text("code") ?: root?.text("error")
    val message = source?.text("message") ?: source?.text("detail") ?: root?.text("detail")
    // With an empty body and status 404 the result is ApiException("HTTP_404", "Не найдено").
    return ApiException(code ?: "HTTP_$status", message ?: httpStatusMessage(status))
}

/**
 * Only non-blank string values count; a numeric code such as 404 is ignored.
 */
private fun JsonObject.text(key: String): String? =
    (get(key) as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull?.takeIf { it.isNotBlank() }

/**
 * Example: 503 falls in the 500..599 range and gets the shared server text; 418 gives "Ошибка
 * запроса (418)".
 */
internal fun httpStatusMessage(status: Int): String = when (status) {
    401 -> "Требуется вход в аккаунт"
    403 -> "Недостаточно прав"
    404 -> "Не найдено"
    409 -> "Конфликт данных, обновите экран"
    429 -> "Слишком много запросов, попробуйте позже"
    in 500..599 -> "Сервер временно недоступен, попробуйте позже"
    else -> "Ошибка запроса ($status)"
}
