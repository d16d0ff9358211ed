// Stand-in for an R8-merged static holder (T4.a_2) under its release-build name. Members of
// several libraries live here; each says what it stands in for.
package T4;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class a_2 {
    private a_2() {
    }

    /** kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, typeParameters, builder). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static n5.g_2 t(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return new n5.DescriptorWrapper(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder));
    }

    /**
     * navigation (an outlined navigate call of the app's): go to the main screen as the only entry,
     * navigate("main") { popUpTo(graph.id) { inclusive = true }; launchSingleTop = true }. The release
     * build keeps only the call; this is its reading from the callers (the back action's fallback).
     */
    public static void b(S1.G_2 navController) {
        final int graphId = navController.h().f;
        navController.n("main", new kotlin.jvm.functions.Function1<Object, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(Object options) {
                androidx.navigation.NavOptionsBuilder builder = (androidx.navigation.NavOptionsBuilder) options;
                builder.popUpTo(graphId, new n5.h_2(9));
                builder.setLaunchSingleTop(true);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /** androidx.compose.material.icons: an Icons.Filled getter (an icon known by name). */
    public static t0.f_2 E() {
        return t0.f_2.named("Filled.Icon(T4.a_2.E)");
    }

    /** androidx.compose.material.icons: an Icons.Filled getter (an icon known by name). */
    public static t0.f_2 G() {
        return t0.f_2.named("Filled.Icon(T4.a_2.G)");
    }

    /** foundation.lazy.grid: GridItemSpan(maxLineSpan) of a span scope, packed (one line = 1 here). */
    public static long e(Object spanScope) {
        // Any other scope gives a span of one line here, while the library's
        // GridItemSpan(maxLineSpan) always reads maxLineSpan from the span scope.
        return spanScope instanceof C.w_2 ? ((C.w_2) spanScope).maxLineSpan : 1L;
    }
}
