// Stand-in for androidx.navigation.NavGraphBuilder under its release-build name.
package S1;

import androidx.navigation.NavigatorProvider;

public final class E_2 extends androidx.navigation.NavGraphBuilder {
    public E_2(NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }
}
