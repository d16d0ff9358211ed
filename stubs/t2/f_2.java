// Stand-in for an R8-merged static holder (t2.f_2) under its release-build name. Members of
// several libraries live here; each says what it stands in for.
package t2;

public final class f_2 {
    private f_2() {
    }

    /** The cached Icons.Filled.Info vector (material-icons-core's _info field); built on first use. */
    public static t0.f_2 b;

    /** androidx.compose.material.icons: an Icons.Filled getter (an icon known by name). */
    public static t0.f_2 t() {
        return t0.f_2.named("Filled.Icon(t2.f_2.t)");
    }

    /** androidx.compose.material.icons: another Icons.Filled getter (an icon known by name). */
    public static t0.f_2 u() {
        return t0.f_2.named("Filled.Icon(t2.f_2.u)");
    }

    /** kotlin.LazyKt.lazy(initializer) (synchronized). */
    public static D4.q_2 y(kotlin.jvm.functions.Function0 initializer) {
        return new D4.q_2(initializer);
    }

    /** kotlin.collections.CollectionsKt.listOf(element). */
    public static java.util.List z(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
