// Stand-in for androidx.compose.ui.graphics.SolidColor under a second readable invented name.
package graphics;

public class SolidBrush extends n0.Q_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
