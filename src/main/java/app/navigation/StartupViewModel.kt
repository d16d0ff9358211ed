package app.navigation

import androidx.lifecycle.ViewModel
import app.preferences.AppPreferences
import app.remote.AuthRepository
import kotlinx.coroutines.flow.first

internal class StartupViewModel(
        private val authRepository: AuthRepository,
        private val settingsStore: AppPreferences,
) : ViewModel() {

    /**
     * Определяет, какой маршрут открыть при запуске.
     *
     * Логика: есть токен → проверяем его → если токен остался, `main`;
     *         иначе проверяем, пройден ли онбординг.
     */
    suspend fun determineStartRoute(): String {
        if (authRepository.tokenStore.hasAccessToken()) {
            // hasToken is asked again after checkToken, because the check can leave no token.
            authRepository.checkToken()
            // Токен сохранился после проверки — открываем главный экран
            if (authRepository.tokenStore.hasAccessToken()) return "main"
        }
        // Only the first value of the flow is read.
        val onboardingSeen = settingsStore.onboardingSeenFlow.first() as Boolean
        // Без токена: онбординг при первом запуске, иначе вход.
        return if (!onboardingSeen) "onboarding" else "login"
    }
}
