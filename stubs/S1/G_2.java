// Stand-in for androidx.navigation.NavHostController under its release-build name: o = navigate
// (route, navOptions, mask of defaulted arguments), n = navigate(route) { options }, p =
// popBackStack, h = the graph. androidx.navigation.NavHostController extends it.
package S1;

import android.content.Context;

import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function1;

public class G_2 extends androidx.navigation.NavController {
    public G_2(Context context) {
        super(context);
    }

    public static void o(G_2 navController, String route, Object navOptions, int mask) {
        navController.navigate(route, (mask & 2) != 0 ? null : (NavOptions) navOptions);
    }

    public final void n(String route, Function1 builder) {
        navigate(route, builder);
    }

    public final boolean p() {
        return popBackStack();
    }

    public final NavGraph h() {
        return getGraph();
    }
}
