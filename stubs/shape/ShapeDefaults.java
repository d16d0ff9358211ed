// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape(dp) under a readable invented name.
package shape;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static CornerShape roundedCorner(float size) {
        return H.e_2.b(size);
    }
}
