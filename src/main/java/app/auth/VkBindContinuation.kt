/*
 * Exchanges a VK access token and device id through repository.loginWithVk with the role "client",
 * then stores the suggested city, calls onNoCity or sets an error, with loading raised first and
 * lowered last.
 */
package app.auth

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import ru.quavelia.app.domain.model.SuggestedCity
import app.ui.util.AppUiHelpers

class VkBindContinuation(
    private val repository: AuthViewModel,
    private val accessToken: String,
    private val deviceId: String,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val onNoCity: () -> Unit,
    private val cityState: MutableState<SuggestedCity>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        // Clears any previous error so only this attempt's outcome shows.
        errorState.value = null
        repository.loginWithVk(accessToken, "client", deviceId)
            .onSuccess { result ->
                when (result) {
                    is VkLoginSuccess -> {
                        val suggestedCity = result.city
                        if (suggestedCity != null) {
                            cityState.value = suggestedCity
                        } else {
                            // A successful login with no suggested city leaves cityState unchanged
                            // and defers to onNoCity.
                            onNoCity()
                        }
                    }
                    is VkEmailRequired -> {
                        // An email-required result only shows a message here; no email or link is
                        // stored.
                        errorState.value = "Аккаунт с таким email уже существует. Войдите, чтобы привязать VK."
                    }
                }
            }
            .onFailure { e ->
                errorState.value = AppUiHelpers.getErrorMessage(e)
            }

        loadingState.value = false
    }
}
