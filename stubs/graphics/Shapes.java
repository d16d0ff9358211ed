// Stand-in for androidx.compose.ui.graphics.RectangleShape under a readable invented name.
package graphics;

public final class Shapes {
    private Shapes() {
    }

    public static final shapes.Shape Rectangle = n0.K_2.a_5;
}
