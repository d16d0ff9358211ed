// Stand-in for androidx.compose.ui.graphics.Color helpers under a readable invented name.
package graphics;

public final class Color {
    private Color() {
    }

    public static final long black = n0.t_2.b;

    /** Color(argb). */
    public static long of(long argb) {
        return n0.K_2.d(argb);
    }
}
