// Stand-in for androidx.compose.ui.text.style.LineBreak under its release-build name (b = Simple).
package Z0;

public final class e_2 {
    private e_2() {
    }

    public static final int b = 1;
}
