// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape, RoundedCornerShape(dp))
// under an invented name; the shapes are H.e_2's.
package app.feed;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** CircleShape. */
    public static final H.d_2 circle = H.e_2.a;

    /** RoundedCornerShape(size.dp). */
    public static H.d_2 rounded(float size) {
        return H.e_2.b(size);
    }
}
