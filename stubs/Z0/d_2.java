// Stand-in for androidx.compose.ui.text.style.Hyphens under its release-build name (an int value).
package Z0;

public final class d_2 {
    private d_2() {
    }

    /** equals-impl. */
    public static boolean a(int first, int second) {
        return first == second;
    }
}
