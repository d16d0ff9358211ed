// Stand-in for androidx.navigation.NavController: the navigation AARs need Google's Compose UI / the
// Android Gradle plugin. It keeps a back stack of entries over the graph's destinations: navigate
// matches a route string against the route patterns ("master/{id}", "main?tab={tab}") and honours
// popUpTo / inclusive / launchSingleTop; popBackStack drops the top entry, which is destroyed when
// the NavHost calls onTransitionComplete; handleDeepLink matches the Intent's uri against the
// destinations' deep links and puts that destination in place of the back stack. Made on an
// Activity, the controller handles the deep link of the activity's intent when its graph is first
// set, in place of the start destination. The back stack is also kept in a snapshot state, so the
// NavHost that reads it is composed again when it changes.
package androidx.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class NavController {
    private final Context context;
    private final NavigatorProvider navigatorProvider = new NavigatorProvider();
    private final List<NavBackStackEntry> backStack = new ArrayList<>();
    /** Popped entries whose screen may still be composed; destroyed by onTransitionComplete. */
    private final List<NavBackStackEntry> transitioning = new ArrayList<>();
    private final MutableState<List<NavBackStackEntry>> backStackState =
            SnapshotStateKt.mutableStateOf(Collections.<NavBackStackEntry>emptyList(), SnapshotStateKt.referentialEqualityPolicy());
    private NavGraph graph;
    private ViewModelStoreOwner hostOwner;

    public NavController(Context context) {
        this.context = context;
        // Registers only ComposeNavigator; the library's NavController registers NavGraphNavigator
        // and ActivityNavigator, and rememberNavController adds ComposeNavigator and
        // DialogNavigator.
        navigatorProvider.addNavigator(new androidx.navigation.compose.ComposeNavigator());
    }

    public Context getContext() {
        return context;
    }

    public NavigatorProvider getNavigatorProvider() {
        return navigatorProvider;
    }

    public NavGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    public NavGraph getGraphOrNull() {
        return graph;
    }

    /**
     * Sets the graph; an empty back stack then starts at the deep link of the activity's intent, or
     * when there is none at the graph's start destination.
     */
    public void setGraph(NavGraph newGraph) {
        // A back stack that is not empty stays as it is, unlike the library, which clears the back
        // stack when a different graph is set.
        this.graph = newGraph;
        if (backStack.isEmpty() && !handleDeepLink(activityIntent()) && newGraph.getStartDestinationRoute() != null) {
            navigate(newGraph.getStartDestinationRoute(), (NavOptions) null);
        }
    }

    /** The intent of the Activity the controller was made on, or null. */
    private Intent activityIntent() {
        Context c = context;
        while (c instanceof android.content.ContextWrapper && !(c instanceof android.app.Activity)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return c instanceof android.app.Activity ? ((android.app.Activity) c).getIntent() : null;
    }

    public ViewModelStoreOwner getHostViewModelStoreOwner() {
        return hostOwner;
    }

    public void setViewModelStore(ViewModelStoreOwner owner) {
        // Replaces the owner at any time; the library throws IllegalStateException once the back
        // stack is not empty.
        this.hostOwner = owner;
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public NavBackStackEntry getPreviousBackStackEntry() {
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }

    public NavDestination getCurrentDestination() {
        NavBackStackEntry entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.getDestination();
    }

    public List<NavBackStackEntry> getCurrentBackStack() {
        return Collections.unmodifiableList(new ArrayList<>(backStack));
    }

    /** The back stack as a snapshot state (read inside a composition to follow its changes). */
    public MutableState<List<NavBackStackEntry>> getBackStackState() {
        return backStackState;
    }

    /** The route patterns of the back stack, bottom first (for a reader of the running app). */
    public List<String> getBackStackRoutes() {
        List<String> routes = new ArrayList<>();
        for (NavBackStackEntry entry : backStack) {
            routes.add(entry.getDestination().getRoute());
        }
        return routes;
    }

    public void navigate(String route) {
        navigate(route, (NavOptions) null);
    }

    public void navigate(String route, Function1 builder) {
        S1.K_2 options = new S1.K_2();
        builder.invoke(options);
        navigate(route, options.build());
    }

    public void navigate(String route, NavOptions navOptions) {
        NavGraph current = getGraph();
        NavDestination destination = current.findNode(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + current.getNodes());
        }
        Map<String, String> values = route.equals(destination.getRoute()) ? null : destination.matchRoute(route);
        navigateTo(destination, NavBackStackEntry.toBundle(destination, values), navOptions);
    }

    private void navigateTo(NavDestination destination, Bundle arguments, NavOptions navOptions) {
        if (navOptions != null) {
            if (navOptions.getPopUpToId() != -1) {
                popUpTo(navOptions.getPopUpToId(), null, navOptions.isPopUpToInclusive());
            } else if (navOptions.getPopUpToRoute() != null) {
                popUpTo(-1, navOptions.getPopUpToRoute(), navOptions.isPopUpToInclusive());
            }
            NavBackStackEntry top = getCurrentBackStackEntry();
            if (navOptions.shouldLaunchSingleTop() && top != null && top.getDestination() == destination) {
                top.replaceArguments(arguments);
                publish();
                return;
            }
        }
        backStack.add(new NavBackStackEntry(this, destination, arguments));
        publish();
    }

    /** Pops entries above the one with this destination id or route; with inclusive it goes too. */
    private void popUpTo(int id, String route, boolean inclusive) {
        if (graph != null && (id == graph.f && id != -1 || route != null && route.equals(graph.getRoute()))) {
            while (!backStack.isEmpty()) {
                removeTop();
            }
            return;
        }
        int index = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            NavDestination d = backStack.get(i).getDestination();
            if (id != -1 ? d.getId() == id : route.equals(d.getRoute())) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return;
        }
        int keep = inclusive ? index : index + 1;
        while (backStack.size() > keep) {
            removeTop();
        }
    }

    private void removeTop() {
        NavBackStackEntry entry = backStack.remove(backStack.size() - 1);
        entry.setMaxState(Lifecycle.State.CREATED);
        transitioning.add(entry);
    }

    /**
     * The NavHost's call once the popped entries' screens have left the composition: they are
     * destroyed then (their ViewModelStore cleared), not when popped.
     */
    public void onTransitionComplete() {
        for (NavBackStackEntry entry : transitioning) {
            entry.setMaxState(Lifecycle.State.DESTROYED);
        }
        transitioning.clear();
    }

    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        removeTop();
        publish();
        return true;
    }

    public boolean popBackStack(String route, boolean inclusive) {
        int before = backStack.size();
        popUpTo(-1, route, inclusive);
        boolean popped = backStack.size() != before;
        if (popped) {
            publish();
        }
        return popped;
    }

    public boolean navigateUp() {
        if (backStack.size() <= 1) {
            return false;
        }
        return popBackStack();
    }

    /**
     * Goes to the destination whose deep link matches the Intent's uri, which then replaces the
     * whole back stack; false when none does.
     */
    public boolean handleDeepLink(Intent intent) {
        if (intent == null || graph == null) {
            return false;
        }
        Uri uri = intent.getData();
        if (uri == null) {
            return false;
        }
        // Takes the first destination in graph order whose link matches; the library picks the
        // most specific match and also compares the intent's action and MIME type.
        for (NavDestination destination : graph.getNodes()) {
            Map<String, String> values = destination.matchDeepLink(uri);
            if (values != null) {
                Bundle arguments = NavBackStackEntry.toBundle(destination, values);
                while (!backStack.isEmpty()) {
                    removeTop();
                }
                navigateTo(destination, arguments, null);
                return true;
            }
        }
        return false;
    }

    private void publish() {
        for (int i = 0; i < backStack.size(); i++) {
            // Below the top entry is always CREATED; the library keeps an entry under a dialog
            // STARTED.
            backStack.get(i).setMaxState(i == backStack.size() - 1 ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED);
        }
        backStackState.setValue(Collections.unmodifiableList(new ArrayList<>(backStack)));
    }
}
