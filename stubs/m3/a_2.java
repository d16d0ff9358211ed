// Stand-in for an R8-merged static holder (m3.a_2) under its release-build name. Members of
// several libraries live here; each says what it stands in for.
package m3;

public final class a_2 {
    private a_2() {
    }

    /** kotlin.io.CloseableKt.closeFinally (what `use { }` calls). */
    public static void i(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** androidx.compose.material.icons: an icon cache the caller fills on first use. */
    public static t0.f_2 d;

    /** androidx.compose.material.icons: an Icons.Filled getter (an icon known by name). */
    public static t0.f_2 q() {
        return t0.f_2.named("Filled.Icon(m3.a_2.q)");
    }
}
