/*
 * Navigation options that always pop the back stack up to the splash route.
 */
package app.options

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

/**
 * Navigation options for leaving the splash screen (18: to onboarding, 19: to login, 0: to the
 * main screen): the splash entry is taken off the back stack, so Back does not return to it.
 */
class RouteOptions(val id: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        // inclusive = true removes the splash entry itself, not only the entries above it.
        builder.popUpTo("splash") { popUpTo: Any? -> (popUpTo as PopUpToBuilder).inclusive = true }
    }
}
