// Stand-in for androidx.navigation.NavDestinationBuilder: the navigation AARs need Google's Compose
// UI / the Android Gradle plugin.
package androidx.navigation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NavDestinationBuilder {
    protected final String route;
    private final Object content;
    private final int contentArity;
    private final Map<String, NavArgument> arguments = new LinkedHashMap<>();
    private final List<NavDeepLink> deepLinks = new ArrayList<>();

    public NavDestinationBuilder(String route, Object content, int contentArity) {
        this.route = route;
        this.content = content;
        this.contentArity = contentArity;
    }

    public final void argument(String name, NavArgument argument) {
        arguments.put(name, argument);
    }

    public final void deepLink(NavDeepLink deepLink) {
        deepLinks.add(deepLink);
    }

    public NavDestination build() {
        NavDestination destination = new NavDestination(route, content, contentArity);
        for (Map.Entry<String, NavArgument> e : arguments.entrySet()) {
            destination.addArgument(e.getKey(), e.getValue());
        }
        for (NavDeepLink link : deepLinks) {
            destination.addDeepLink(link);
        }
        return destination;
    }
}
