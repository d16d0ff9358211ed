// Stand-in for an R8-merged static holder (B5.m_2) under its release-build name. Members of
// several libraries live here; each says what it stands in for.
package B5;

public final class m_2 {
    private m_2() {
    }

    /** androidx.compose.material.icons: an icon cache the caller fills on first use. */
    public static t0.f_2 b;

    /** androidx.compose.material.icons: an Icons.Filled getter (an icon known by name). */
    public static t0.f_2 q() {
        return t0.f_2.named("Filled.Icon(B5.m_2.q)");
    }
}
