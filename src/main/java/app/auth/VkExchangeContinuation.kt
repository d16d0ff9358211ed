/*
 * Performs the same VK token exchange as a login, logging each stage, and on success either stores
 * the suggested city or calls onNoCity; when an email account must be linked first it fills the
 * email, link, hint and pending states for the linking step.
 */
package app.auth

import androidx.compose.runtime.MutableState
import app.diagnostics.DiagnosticLog
import kotlinx.coroutines.CoroutineScope
import ru.quavelia.app.domain.model.SuggestedCity
import app.ui.util.AppUiHelpers

class VkExchangeContinuation(
    private val repository: AuthViewModel,
    private val accessToken: String,
    private val deviceId: String,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val onNoCity: () -> Unit,
    private val cityState: MutableState<SuggestedCity>,
    private val emailState: MutableState<String?>,
    private val linkState: MutableState<String?>,
    private val hintState: MutableState<String?>,
    private val pendingState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppUiHelpers.updateFlagState(loadingState, true)
        errorState.value = null
        DiagnosticLog.logDebug("VK", "exchange start")
        repository.loginWithVk(accessToken, "client", deviceId)
            .onSuccess { result ->
                when (result) {
                    is VkLoginSuccess -> {
                        // The city name falls back to "-" only for the log line; the null check
                        // below decides the flow.
                        val name = result.city?.name ?: "-"
                        DiagnosticLog.logDebug("VK", "exchange ok city=$name")
                        val suggestedCity = result.city
                        if (suggestedCity != null) {
                            cityState.value = suggestedCity
                        } else {
                            onNoCity()
                        }
                    }
                    is VkEmailRequired -> {
                        // The VK account has to be linked to an existing email account first
                        DiagnosticLog.logDebug("VK", "email link required")
                        emailState.value = result.email
                        linkState.value = result.link
                        // The hint is reset to an empty string and any pending value dropped, so
                        // nothing from an earlier linking attempt carries over.
                        hintState.value = ""
                        pendingState.value = null
                    }
                }
            }
            .onFailure { e ->
                DiagnosticLog.logError("VK", "exchange failed: " + AppUiHelpers.getErrorMessage(e), e)
                // The same message text is both logged and shown to the user.
                errorState.value = AppUiHelpers.getErrorMessage(e)
            }

        // Lowered after every outcome of loginWithVk.
        AppUiHelpers.updateFlagState(loadingState, false)
    }
}
