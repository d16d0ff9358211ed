// Stand-in for androidx.navigation.compose.ComposeNavigator: navigation-compose needs Google's
// Compose UI / the Android Gradle plugin. NavHost shows its destinations itself.
package androidx.navigation.compose;

/**
 * Empty here, unlike the library's ComposeNavigator, which creates destinations and keeps their
 * back stack.
 */
public class ComposeNavigator extends androidx.navigation.Navigator {
    public ComposeNavigator() {
    }
}
