/*
 * Adapts the profile route's callback to the settings body.
 */
package profilescreen

import androidx.compose.runtime.Composable
import app.notifications.ui.NotificationSettingsViewModel
import app.ui.util.AppUiScreens

/**
 * The profile screen under the name onboarding.ComposableInvoker kind 5 recomposes: the settings
 * body (AppUiScreens.SettingsScreen) with one navigation callback, which each button hands the
 * route it opens.
 */
object ProfileScreens {
    @JvmStatic
    @Composable
    fun ProfileScreen(onNavigate: (Any?) -> Any?, viewModel: NotificationSettingsViewModel) {
        // The four lambdas match SettingsScreen's parameters by position, so reordering either
        // list sends a button to the wrong route; onNavigate's result is discarded.
        AppUiScreens.SettingsScreen(
            { onNavigate("notifications") },
            { onNavigate("support") },
            { onNavigate("master") },
            { onNavigate("login") },
            viewModel,
        )
    }
}
