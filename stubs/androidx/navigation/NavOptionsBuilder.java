// Stand-in for androidx.navigation.NavOptionsBuilder: the navigation AARs need Google's Compose UI /
// the Android Gradle plugin. b = launchSingleTop (the release build's field name).
package androidx.navigation;

import kotlin.jvm.functions.Function1;

public class NavOptionsBuilder {
    public boolean b;
    int popUpToId = -1;
    String popUpToRoute;
    boolean popUpToInclusive;
    boolean restoreState;

    public NavOptionsBuilder() {
    }

    public boolean getLaunchSingleTop() {
        return b;
    }

    public void setLaunchSingleTop(boolean launchSingleTop) {
        this.b = launchSingleTop;
    }

    public boolean getRestoreState() {
        return restoreState;
    }

    public void setRestoreState(boolean restoreState) {
        this.restoreState = restoreState;
    }

    public void popUpTo(int id, Function1 popUpToBuilder) {
        this.popUpToId = id;
        this.popUpToRoute = null;
        applyPopUpTo(popUpToBuilder);
    }

    public void popUpTo(String route, Function1 popUpToBuilder) {
        this.popUpToRoute = route;
        this.popUpToId = -1;
        applyPopUpTo(popUpToBuilder);
    }

    private void applyPopUpTo(Function1 popUpToBuilder) {
        PopUpToBuilder builder = new PopUpToBuilder();
        if (popUpToBuilder != null) {
            popUpToBuilder.invoke(builder);
        }
        this.popUpToInclusive = builder.getInclusive();
    }

    public NavOptions build() {
        // Leaves out restoreState, so setting it changes nothing here; the library's NavOptions
        // carries it to navigate.
        return new NavOptions(b, popUpToId, popUpToRoute, popUpToInclusive);
    }
}
