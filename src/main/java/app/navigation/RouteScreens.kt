/*
 * Two composables that switch on a route id and compose one screen, wiring the navigator into each
 * screen's callbacks. Route serves RouteContent's ids and reads string arguments from the
 * back-stack entry. AuthAware serves the ids that also need the start sign-in flag. Navigation
 * goes through NavigateAction, NavCallbackAction or popBackStack with the numbers shown.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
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
        // An id with no branch composes nothing, since the when has no else.
        when (id) {
            // orEmpty turns a missing id argument into an empty string instead of null; the back
            // action pops the stack.
            0 -> app.chat.ChatScreen(entry.arguments?.getString("id").orEmpty()) { navigator.popBackStack() }
            1 -> {
                val viewModel = hiltViewModel<StartupViewModel>()
                // Because the effect is keyed on Unit, it starts once each time the splash enters
                // composition, not on every recomposition.
                LaunchedEffect(Unit) { StartupNavigator(viewModel, navigator).start() }
            }
            // Notifications get a back action that pops the stack, plus the view model Hilt
            // supplies for this entry.
            4 -> app.compose.support.AppHelpers.ScreenHost({ navigator.popBackStack() }, hiltViewModel<app.feed.NewsViewModel>())
            2 -> app.bookings.viewmodel.NewsScreenKt.BookingChatSection(
                BookingChatOpener(navigator), null, currentComposer as runtime.Composer, 0,
            )
            // The news slug comes from the entry's arguments; NavCallbackAction 4 and
            // NavCallbackAction 1 fill its two callbacks.
            3 -> app.bookings.viewmodel.NewsScreenKt.CommentsScreen(
                entry.arguments?.getString("slug").orEmpty(), NavCallbackAction(navigator, 4), NavCallbackAction(navigator, 1),
                null, currentComposer as runtime.Composer, 0,
            )
            5 -> OnboardingData.OnboardingScreen(NavCallbackAction(navigator, 3), hiltViewModel<OnboardingViewModel>())
            6 -> supportscreen.SupportScreens.SupportScreen({ navigator.popBackStack() }, hiltViewModel<app.support.SupportViewModel>())
            // The four callbacks follow AuthScreen's parameter order: two map to NavCallbackAction
            // 9, one to 2, and the one that takes an argument to NavigateAction 8.
            7 -> app.ui.util.AuthScreens.AuthScreen(
                { NavCallbackAction(navigator, 9).invoke() }, { NavCallbackAction(navigator, 2).invoke() },
                { NavigateAction(navigator, 8).invoke(it) }, { NavCallbackAction(navigator, 9).invoke() },
                hiltViewModel<app.auth.AuthViewModel>(),
            )
            // The token argument falls back to an empty string like the others; the callbacks use
            // NavCallbackAction 9 and 1.
            8 -> app.ui.util.AuthScreens.VkAuthScreen(
                entry.arguments?.getString("token").orEmpty(), hiltViewModel<app.auth.AuthViewModel>(),
                { NavCallbackAction(navigator, 9).invoke() }, { NavCallbackAction(navigator, 1).invoke() },
            )
            // Registration's back action pops the stack, so it returns to whatever screen opened
            // it.
            9 -> app.ui.util.AuthScreens.RegisterScreen(
                { NavigateAction(navigator, 8).invoke(it) }, { navigator.popBackStack() },
                { NavCallbackAction(navigator, 1).invoke() }, hiltViewModel<app.auth.AuthViewModel>(),
            )
            // The verify screen gets the email argument, a pop for back, and NavCallbackAction 9.
            10 -> app.ui.util.AuthScreens.r(
                entry.arguments?.getString("email").orEmpty(), { navigator.popBackStack() },
                { NavCallbackAction(navigator, 9).invoke() }, hiltViewModel<app.auth.AuthViewModel>(),
            )
        }
    }

    @JvmStatic
    @Composable
    fun AuthAware(navigator: Navigator, startAuthenticated: Boolean, id: Int, entry: NavBackStackEntry) {
        when (id) {
            // A missing or non-numeric tab falls back to 0: "tab=2" opens tab 2, while "tab=x"
            // opens tab 0.
            0 -> app.ui.tabs.MainNavigationKt.MainScreen(
                entry.arguments?.getString("tab")?.toIntOrNull() ?: 0,
                NavigateAction(navigator, 3), NavigateAction(navigator, 4), NavigateAction(navigator, 5),
                Q4.a_2 { S1.G_2.o(navigator, "notifications", null, 6) },
                NavCallbackAction(navigator, 0), NavCallbackAction(navigator, 3), NavCallbackAction(navigator, 1),
                NavCallbackAction(navigator, 2), NavCallbackAction(navigator, 18),
                currentComposer as runtime.Composer, 0,
            )
            // The master screen gets the navigator itself, the id argument and the start sign-in
            // flag.
            1 -> app.booking.ui.MasterScreen(navigator, entry.arguments?.getString("id").orEmpty(), startAuthenticated)
        }
    }
}
