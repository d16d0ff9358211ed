// Stand-in for androidx.navigation.compose.NavHost / rememberNavController: navigation-compose needs
// Google's Compose UI / the Android Gradle plugin. NavHost builds the graph once, hands it to the
// controller (which then starts at the start destination) and composes the content of the current
// back-stack entry, with that entry as LocalViewModelStoreOwner and LocalLifecycleOwner and with the
// entry's own saved state (rememberSaveable) kept while it stays on the back stack. It is composed
// again whenever the back stack changes; there is no animation, but a popped entry is destroyed (its
// ViewModelStore cleared) only when the library's transition would have ended.
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import saveable.SaveableStateRegistry
import saveable.SaveableStateRegistry.LocalSaveableStateRegistry

@Composable
fun rememberNavController(): NavHostController {
    val context = LocalContext.current
    // Plain remember here, unlike the library's rememberSaveable, so the controller's state is not
    // restored after recreation.
    return remember { NavHostController(context) }
}

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    val graph = remember(navController, startDestination, route) {
        S1.E_2(navController.navigatorProvider, startDestination, route).apply(builder).build()
    }
    NavHost(navController, graph, modifier)
}

@Composable
fun NavHost(navController: NavHostController, graph: NavGraph, modifier: Modifier = Modifier) {
    val hostOwner = LocalViewModelStoreOwner.current
    // With no owner this stub goes on without a store, whereas the library's NavHost throws.
    if (hostOwner != null) {
        navController.setViewModelStore(hostOwner)
    }
    if (navController.graphOrNull !== graph) {
        navController.setGraph(graph)
    }
    val entry = navController.backStackState.value.lastOrNull()
    // Each entry's saved state (rememberSaveable), kept while the entry is on the back stack: saved
    // when another entry's screen takes the place of its screen, and restored when it is shown again.
    val savedStates = remember { HashMap<String, SaveableStateRegistry>() }
    val shown = remember { arrayOfNulls<String>(1) }
    if (shown[0] != entry?.id) {
        shown[0]?.let { savedStates[it] }?.performSave()
        shown[0] = entry?.id
    }
    savedStates.keys.retainAll(navController.backStackState.value.map { it.id }.toSet())
    if (entry != null) {
        key(entry.id) {
            CompositionLocalProvider(
                LocalViewModelStoreOwner.local provides entry,
                LocalLifecycleOwner provides entry,
                LocalSaveableStateRegistry provides savedStates.getOrPut(entry.id) { SaveableStateRegistry() },
            ) {
                DestinationContent.compose(entry, currentComposer)
            }
        }
    }
    // The library fades screens in and out (700 ms by default) and destroys the popped entries when
    // that transition ends; here the screen leaves the composition at once, and the popped entries
    // are destroyed once the same time has passed, timed on Dispatchers.Default (the main looper's
    // clock stands still under Robolectric).
    LaunchedEffect(entry) {
        withContext(Dispatchers.Default) { delay(700) }
        navController.onTransitionComplete()
    }
}
