// Stand-in for androidx.compose.ui.graphics.SolidColor under its release-build name.
package n0;

public class Q_2 {
    public final long a;

    public Q_2(long color) {
        this.a = color;
    }
}
