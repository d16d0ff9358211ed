// Stand-in for androidx.navigation.NavOptionsBuilder under its release-build name (a = popUpTo(id),
// b = launchSingleTop).
package S1;

import kotlin.jvm.functions.Function1;

public final class K_2 extends androidx.navigation.NavOptionsBuilder {
    public K_2() {
    }

    public void a(int id, Function1 popUpToBuilder) {
        popUpTo(id, popUpToBuilder);
    }
}
