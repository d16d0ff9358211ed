// Stand-in for androidx.navigation.NavDestination: the navigation AARs need Google's Compose UI / the
// Android Gradle plugin. A destination has a route pattern ("master/{id}", "main?tab={tab}"), its
// arguments, its deep links and the composable content NavHost shows for it (contentArity 3: a
// (NavBackStackEntry, Composer, changed) lambda; 4: the same with the AnimatedContentScope first).
package androidx.navigation;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NavDestination {
    static final String ROUTE_BASE = "android-app://androidx.navigation/";

    private final String route;
    private final Map<String, NavArgument> arguments = new LinkedHashMap<>();
    private final List<NavDeepLink> deepLinks = new ArrayList<>();
    private final NavDeepLink routeMatcher;
    private final Object content;
    private final int contentArity;

    public NavDestination(String route, Object content, int contentArity) {
        this.route = route;
        this.content = content;
        this.contentArity = contentArity;
        this.routeMatcher = route == null ? null : new NavDeepLink(ROUTE_BASE + route);
    }

    public String getRoute() {
        return route;
    }

    public int getId() {
        return route == null ? 0 : (ROUTE_BASE + route).hashCode();
    }

    public Object getContent() {
        return content;
    }

    public int getContentArity() {
        return contentArity;
    }

    public Map<String, NavArgument> getArguments() {
        return Collections.unmodifiableMap(arguments);
    }

    public List<NavDeepLink> getDeepLinks() {
        return Collections.unmodifiableList(deepLinks);
    }

    public void addArgument(String name, NavArgument argument) {
        arguments.put(name, argument);
    }

    public void addDeepLink(NavDeepLink deepLink) {
        deepLinks.add(deepLink);
    }

    /** The arguments a route string such as "master/42" gives, or null when it is not this destination. */
    public Map<String, String> matchRoute(String routeString) {
        if (routeMatcher == null) {
            return null;
        }
        if (route.equals(routeString)) {
            return new LinkedHashMap<>();
        }
        return routeMatcher.match(Uri.parse(ROUTE_BASE + routeString));
    }

    /** The arguments a deep-link uri gives, or null when none of this destination's links match. */
    public Map<String, String> matchDeepLink(Uri uri) {
        // Returns the first matching link's arguments; the library compares all matches and keeps
        // the most specific.
        for (NavDeepLink link : deepLinks) {
            Map<String, String> args = link.match(uri);
            if (args != null) {
                return args;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "Destination(" + route + ")";
    }
}
