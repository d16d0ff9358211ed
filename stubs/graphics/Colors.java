// Stand-in for androidx.compose.ui.graphics.Color constants and copy(alpha) under a readable name.
package graphics;

public final class Colors {
    private Colors() {
    }

    public static final long black = n0.t_2.b;
    public static final long backgroundColor = n0.t_2.b;
    public static final long contentColor = n0.t_2.c;

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return n0.t_2.b(alpha, color);
    }
}
