// Stand-in for androidx.navigation.NavGraph: the navigation AARs need Google's Compose UI / the
// Android Gradle plugin. f = the graph's id (the release build reads the field).
package androidx.navigation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NavGraph extends NavDestination {
    public final int f;
    private final String startDestinationRoute;
    private final List<NavDestination> nodes = new ArrayList<>();

    public NavGraph(String route, String startDestinationRoute) {
        super(route, null, 0);
        this.f = getId();
        this.startDestinationRoute = startDestinationRoute;
    }

    public String getStartDestinationRoute() {
        return startDestinationRoute;
    }

    public List<NavDestination> getNodes() {
        return Collections.unmodifiableList(nodes);
    }

    public void addDestination(NavDestination destination) {
        // Appends without checks; the library replaces a node with the same id and rejects one
        // with the graph's own route.
        nodes.add(destination);
    }

    public NavDestination findNode(String routeString) {
        for (NavDestination node : nodes) {
            if (node.getRoute() != null && node.getRoute().equals(routeString)) {
                return node;
            }
        }
        for (NavDestination node : nodes) {
            if (node.matchRoute(routeString) != null) {
                return node;
            }
        }
        return null;
    }
}
