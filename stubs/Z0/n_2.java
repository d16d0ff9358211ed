// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (a colour) under its release-build name.
package Z0;

public class n_2 {
    public final long color;

    public n_2(long color) {
        this.color = color;
    }
}
