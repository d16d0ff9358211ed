// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape(dp) under a readable invented name.
package shape;

public final class Shapes {
    private Shapes() {
    }

    public static RoundedShape rounded(float size) {
        return H.e_2.b(size);
    }
}
