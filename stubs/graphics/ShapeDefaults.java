// Stand-in for androidx.compose.ui.graphics.RectangleShape under a readable invented name.
package graphics;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final shapes.Shape rectangle = n0.K_2.a_5;
}
