// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under its release-build name (a = Fill).
package p0;

public class g_2 {
    public static final g_2 a = new g_2();
}
