// Stand-in for androidx.navigation.compose.ComposeNavigatorDestinationBuilder: navigation-compose
// needs Google's Compose UI / the Android Gradle plugin. content is the composable
// AnimatedContentScope.(NavBackStackEntry) -> Unit lambda; NavHost composes it (with no animation
// scope: nothing is animated here).
package androidx.navigation.compose;

public class ComposeNavigatorDestinationBuilder extends androidx.navigation.NavDestinationBuilder {
    /**
     * The navigator argument is ignored here; the library builds its destination through it.
     */
    public ComposeNavigatorDestinationBuilder(ComposeNavigator navigator, String route, Object content) {
        super(route, content, 4);
    }
}
