// Stand-in for androidx.navigation.NamedNavArgumentKt under its release-build name (e = navArgument).
package S1;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {
    }

    public static NamedNavArgument e(String name, Function1 builder) {
        NavArgumentBuilder argumentBuilder = new NavArgumentBuilder();
        builder.invoke(argumentBuilder);
        return new NamedNavArgument(name, argumentBuilder.build());
    }
}
