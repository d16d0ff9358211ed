// Stand-in for androidx.navigation.Navigator (a kind of destination, e.g. ComposeNavigator): the
// navigation AARs need Google's Compose UI / the Android Gradle plugin.
package androidx.navigation;

/**
 * Empty here, unlike the library's Navigator, which creates destinations and navigates.
 */
public abstract class Navigator {
    protected Navigator() {
    }
}
