// Stand-in for androidx.compose.ui.graphics.SolidColor under a readable invented name.
package graphics;

public class SolidColor extends n0.Q_2 {
    public SolidColor(long color) {
        super(color);
    }
}
