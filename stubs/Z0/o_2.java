// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform under its release-build name (c = the default).
package Z0;

public class o_2 {
    public static final o_2 c = new o_2();
}
