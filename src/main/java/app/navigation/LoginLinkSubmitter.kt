/*
 * Logs in with a link token and routes the outcome: a blank link or a failed login sets an error
 * message, a returned city suggestion is stored in city, and a successful login without a
 * suggestion calls onFailure.
 */
package app.navigation

import androidx.compose.runtime.MutableState
import app.auth.AuthViewModel
import app.ui.util.AppUiHelpers
import ru.quavelia.app.domain.model.SuggestedCity

/**
 * Отправляет ссылку входа и обрабатывает результат.
 */
internal class LoginLinkSubmitter(
        private val link: String,
        private val repository: AuthViewModel,
        private val error: MutableState<String?>,
        private val onFailure: () -> Unit,
        private val city: MutableState<SuggestedCity?>,
) {

    suspend fun submit() {
        // Blank covers empty and whitespace-only links, and the repository is not called.
        if (link.isBlank()) {
            error.value = "Ссылка входа неполная. Попробуйте ещё раз."
            return
        }
        repository
                .loginWithAuthToken(link)
                .fold(
                        onSuccess = { suggestion ->
                            if (suggestion != null) {
                                city.value = suggestion
                            } else {
                                onFailure()
                            }
                        },
                        onFailure = { error.value = AppUiHelpers.errorMessage(it) },
                )
    }
}
