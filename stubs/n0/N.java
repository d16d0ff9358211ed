// Stand-in for androidx.compose.ui.graphics.Shadow under its release-build name (d = Shadow.None).
package n0;

public final class N {
    public static final N d = new N();
}
