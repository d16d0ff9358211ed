/*
 * Navigates with the route string "main?tab=0", so the main screen reads its tab argument as 0.
 */
package app.main

import app.navigation.Navigator
import app.options.RouteOptions

/** The main screen's route: the tabs, opened on the first tab. */
object MainRoute {
    fun navigate(navigator: Navigator) {
        navigator.navigate("main?tab=0", RouteOptions(0))
    }
}
