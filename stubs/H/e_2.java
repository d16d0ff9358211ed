// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its release-build
// name: a = CircleShape (field, and as a()), b = RoundedCornerShape(size).
package H;

public final class e_2 {
    private e_2() {
    }

    public static final d_2 a = new d_2(50f, "CircleShape");

    public static d_2 a() {
        return a;
    }

    /** RoundedCornerShape(size.dp). */
    public static d_2 b(float size) {
        return new d_2(size, "RoundedCornerShape(" + size + ".dp)");
    }

    /** RoundedCornerShape(percent). */
    public static d_2 b(int percent) {
        // Here corner cannot tell a percent from a dp size, while the library keeps distinct
        // CornerSize kinds.
        return new d_2(percent, "RoundedCornerShape(" + percent + "%)");
    }
}
