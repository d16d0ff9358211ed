// Stand-in for androidx.compose.ui.text.style.TextAlign under its release-build name (3 = Center).
package Z0;

public class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    /** TextAlign.equals-impl. */
    public static boolean a(int first, int second) {
        return first == second;
    }
}
