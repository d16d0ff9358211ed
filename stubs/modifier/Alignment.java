// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name.
package modifier;

public final class Alignment {
    public static final g0.g_2 topStart = g0.b_2.a;
    public static final g0.g_2 topEnd = g0.b_2.c;
    public static final g0.g_2 center = g0.b_2.e;
    public static final g0.g_2 Center = g0.b_2.e;
    public static final g0.g_2 CenterStart = g0.b_2.d;
    public static final g0.g_2 CenterEnd = g0.b_2.f;
    public static final g0.g_2 CenterVertical = g0.b_2.d;
    public static final g0.f_2 top = g0.b_2.j;
    public static final g0.f_2 centerVertically = g0.b_2.k;
    public static final g0.f_2 bottom = g0.b_2.l;
    public static final g0.e_2 start = g0.b_2.r;
    public static final g0.e_2 centerHorizontally = g0.b_2.s;
    public static final g0.e_2 end = g0.b_2.t;

    private Alignment() {
    }
}
