/*
 * Asks the view model for a start route string and navigates to it.
 */
package app.navigation

import app.main.MainRoute
import app.options.RouteOptions

/**
 * Определяет начальный маршрут на основе состояния авторизации и онбординга.
 */
internal class StartupNavigator(
        private val viewModel: StartupViewModel,
        private val navigator: Navigator,
) {

    suspend fun start() {
        val route: String = viewModel.determineStartRoute()
        // "main" goes through MainRoute, "onboarding" opens onboarding, and any other value falls
        // back to login.
        when (route) {
            "main" -> MainRoute.navigate(navigator)
            "onboarding" -> navigator.navigate("onboarding", RouteOptions(18))
            else -> navigator.navigate("login", RouteOptions(19))
        }
    }
}
