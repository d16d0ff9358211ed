/*
 * Three-argument composable lambda for a NavHost destination; it keeps the navigator and the route
 * id and hands both, with the back-stack entry, to RouteScreens.Route.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import S1.G_2;

/**
 * A route's screen (AppNavGraph): 0 chat, 1 splash, 2 bookings, 3 news, 4 notifications,
 * 5 onboarding, 6 support, 7 login, 8 vk-auth, 9 register, 10 verify. NavHost calls it with
 * (back-stack entry, composer, changed); the screens are in RouteScreens.
 */
public final class RouteContent implements Q4.f_2 {
    public final G_2 navigator;
    public final int id;

    public RouteContent(G_2 navigator, int id) {
        this.navigator = navigator;
        this.id = id;
    }

    @Override
    public Object a(Object entry, Object composer, Object changed) {
        // The changed argument is dropped and 0 is passed, so Route compares its inputs itself.
        RouteScreens.Route(navigator, id, (NavBackStackEntry) entry, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
