// Stand-in for androidx.compose.ui.text.style.TextDirection under its release-build name (an int value).
package Z0;

public final class k_2 {
    private k_2() {
    }

    /** equals-impl. */
    public static boolean a(int first, int second) {
        return first == second;
    }
}
