package app.navigation

import androidx.navigation.NavBackStackEntry

/** The app's navigation controller, as the navigation graph (AppNavGraph) holds it. */
typealias Navigator = S1.G_2

/** The entry on top of the back stack; null until the graph has shown its first screen. */
fun Navigator.currentEntry(): NavBackStackEntry? = currentBackStackEntry
