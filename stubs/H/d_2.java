// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its release-build name:
// a shape value that only records its corner size (nothing is drawn).
package H;

/**
 * Equality is by identity here, while RoundedCornerShape compares its four corners.
 */
public class d_2 implements shapes.Shape, shape.RoundedShape, shape.CornerShape {
    public final float corner;
    public final String name;

    public d_2(float corner, String name) {
        this.corner = corner;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
