/*
 * Runs a VK ID sign-in from a coroutine and waits for its callback-driven result. A VkAuthCallback
 * is given a CompletableDeferred, a cancellation flag and a failure-text holder. The coroutine
 * awaits the deferred with a timeout. It then writes an error into the Compose states, logs a user
 * cancellation, or passes the token and optional device id to the function held in tokenCallback.
 */
package app.auth

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.diagnostics.DiagnosticLog
import com.vk.id.VKID
import com.vk.id.auth.VKIDAuthParams
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

class VkAuthorizeCoroutine(
    private val activity: Activity,
    private val errorState: MutableState<String>,
    private val failedState: MutableState<Boolean>,
    private val tokenCallback: MutableState<(String, String?) -> Unit>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    val authFailureText = Ref.ObjectRef<String?>()

    val canceledState = Ref.BooleanRef()
    // Completed with a token pair or null; a null result here doesn't by itself say whether it was
    // a failure or a cancel.
    val authFinished = CompletableDeferred<Pair<String, String?>?>()
    val authCallback = VkAuthCallback(
        authFinished = authFinished,
        authCanceled = canceledState,
        authFailureText = authFailureText
    )
    try {
        VKID.instance.authorize(
            activity = activity,
            callback = authCallback,
            params = VKIDAuthParams.Builder().apply {
                setState("android")
                setScopes(setOf("vkid.personal_info", "email"))
            }.build()
        )
    } catch (throwable: Exception) {
        authFailureText.element = throwable.javaClass.simpleName
        DiagnosticLog.logError("VK", "authorize exception", throwable)
        // Keeps any result already delivered before the exception, while still unblocking the
        // await below.
        if (!authFinished.isCompleted) {
            authFinished.complete(null)
        }
    }
    // Wait up to three minutes for the VK callback to deliver a result
    val authResult = withTimeoutOrNull(180_000L) { authFinished.await() }
    // When the cancel flag is set, a null result falls through so the token check below logs a
    // cancellation instead of an error.
    if (authResult == null && !canceledState.element) {
        DiagnosticLog.logError("VK", "authorize timeout", null)
        errorState.value = "таймаут ожидания ответа VK"
        failedState.value = true
        return
    }
    val accessToken = authResult?.first
    if (accessToken.isNullOrBlank()) {
        if (!canceledState.element) {
            DiagnosticLog.logError("VK", "authorize returned no token: ${authFailureText.element ?: "unknown"}", null)
            // The failure text is the exception class name when authorize threw, otherwise
            // whatever the callback stored.
            errorState.value = authFailureText.element ?: "VK не вернул токен"
            failedState.value = true
        } else {
            DiagnosticLog.logDebug("VK", "authorize canceled by user")
        }
        return
    }
    val securityDeviceId = authResult?.second
    // Only reached with a non-blank token; the device id may be null.
    tokenCallback.value(accessToken, securityDeviceId)
    }
}
