// Stand-in for an R8-merged static holder (a.a_2) under its release-build name. Members of several
// libraries live here; each says what it stands in for.
package a;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDestinationBuilder;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /**
     * navigation-compose: NavGraphBuilder.composable(route, arguments, deepLinks, content). mask bit
     * 2 = no arguments given, bit 4 = no deep links given. content is a composable lambda taking
     * (NavBackStackEntry, Composer, changed); NavHost composes it for the current back-stack entry.
     */
    public static void A(S1.E_2 builder, String route, List arguments, List deepLinks, Object content, int mask) {
        NavDestinationBuilder destination = new NavDestinationBuilder(route, content, 3);
        if ((mask & 2) == 0 && arguments != null) {
            for (Object item : arguments) {
                NamedNavArgument argument = (NamedNavArgument) item;
                destination.argument(argument.getName(), argument.getArgument());
            }
        }
        if ((mask & 4) == 0 && deepLinks != null) {
            for (Object item : deepLinks) {
                destination.deepLink((NavDeepLink) item);
            }
        }
        builder.destination(destination);
    }

    /** compose-ui: throwIllegalStateException(message). */
    public static void k0(String message) {
        throw new IllegalStateException(message);
    }
}
