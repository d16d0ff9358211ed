package app.ui.util

import app.network.ApiException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.serialization.SerializationException
import retrofit2.HttpException

/**
 * The text shown to the user for a failed call: the server's own message for an [ApiException],
 * a fixed text for network and parse failures, and the exception's message otherwise.
 */
fun Throwable.getErrorMessage(): String = when (this) {
    is ApiException -> message?.takeIf { it.isNotBlank() } ?: "Ошибка сервера"
    is HttpException -> httpStatusMessage(code())
    is UnknownHostException, is ConnectException -> "Нет соединения с сервером. Проверьте интернет"
    is SocketTimeoutException -> "Сервер не отвечает, попробуйте ещё раз"
    is IOException -> "Ошибка сети. Проверьте подключение"
    is SerializationException -> "Не удалось разобрать ответ сервера"
    else -> message?.takeIf { it.isNotBlank() } ?: "Что-то пошло не так"
}

/** Same text as [getErrorMessage]; the channel screens use this shorter name. */
fun Throwable.message(): String = getErrorMessage()
