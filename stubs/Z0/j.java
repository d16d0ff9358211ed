// Stand-in for androidx.compose.ui.text.style.TextDecoration under its release-build name (b = the default).
package Z0;

public class j {
    public static final j b = new j();
}
