// Stand-in for androidx.compose.foundation.shape (CircleShape, RoundedCornerShape(dp)) under a readable invented name.
package shape;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static final RoundedShape circle = H.e_2.a;

    public static RoundedShape rounded(float size) {
        return H.e_2.b(size);
    }
}
