/*
 * Three-argument composable lambda for a NavHost destination; it keeps the navigator, the start
 * sign-in flag and the screen id, and hands them to RouteScreens.AuthAware along with each entry.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import S1.G_2;

/** The screens that depend on the start's sign-in state (AppNavGraph): 0 main, 1 master. */
public final class AuthAwareContent implements Q4.f_2 {
    public final G_2 navigator;
    public final boolean startAuthenticated;
    public final int id;

    public AuthAwareContent(G_2 navigator, boolean startAuthenticated, int id) {
        this.navigator = navigator;
        this.startAuthenticated = startAuthenticated;
        this.id = id;
    }

    @Override
    public Object a(Object entry, Object composer, Object changed) {
        // The changed argument is not forwarded; 0 is passed, so AuthAware checks its inputs again
        // itself.
        RouteScreens.AuthAware(navigator, startAuthenticated, id, (NavBackStackEntry) entry, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
