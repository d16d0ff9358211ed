package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.onboarding.OnboardingData
import app.onboarding.OnboardingViewModel

/**
 * The composables behind RouteContent and AuthAwareContent. The splash decides the start route
 * (StartupNavigator); onboarding leaves for login (NavCallbackAction 3). The other routes' screens
 * are not joined here yet.
 */
object RouteScreens {
    @JvmStatic
    @Composable
    fun Route(navigator: Navigator, id: Int, entry: NavBackStackEntry) {
        when (id) {
            1 -> {
                val viewModel = hiltViewModel<StartupViewModel>()
                LaunchedEffect(Unit) { StartupNavigator(viewModel, navigator).start() }
            }
            5 -> OnboardingData.OnboardingScreen(NavCallbackAction(navigator, 3), hiltViewModel<OnboardingViewModel>())
        }
    }

    @JvmStatic
    @Composable
    fun AuthAware(navigator: Navigator, startAuthenticated: Boolean, id: Int, entry: NavBackStackEntry) {
    }
}
