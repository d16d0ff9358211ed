// Stand-in for androidx.navigation.NavOptions: the navigation AARs need Google's Compose UI / the
// Android Gradle plugin.
package androidx.navigation;

/**
 * This stub lacks the restoreState, popUpTo saveState and animation values of Navigation's
 * NavOptions.
 */
public final class NavOptions {
    private final boolean singleTop;
    private final int popUpToId;
    private final String popUpToRoute;
    private final boolean popUpToInclusive;

    NavOptions(boolean singleTop, int popUpToId, String popUpToRoute, boolean popUpToInclusive) {
        this.singleTop = singleTop;
        this.popUpToId = popUpToId;
        this.popUpToRoute = popUpToRoute;
        this.popUpToInclusive = popUpToInclusive;
    }

    public boolean shouldLaunchSingleTop() {
        return singleTop;
    }

    public int getPopUpToId() {
        return popUpToId;
    }

    public String getPopUpToRoute() {
        return popUpToRoute;
    }

    public boolean isPopUpToInclusive() {
        return popUpToInclusive;
    }
}
