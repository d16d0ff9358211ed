// Stand-in for androidx.compose.ui.Alignment.Companion under its release-build name (fields in the
// companion's order: a TopStart ... i BottomEnd, j Top, k CenterVertically, l Bottom, r Start,
// s CenterHorizontally, t End).
package g0;

public final class b_2 {
    /**
     * Each alignment here carries only a name, while Compose's are BiasAlignment values holding
     * biases from -1 to 1.
     */
    public static final g_2 a = new g_2("TopStart");
    public static final g_2 b = new g_2("TopCenter");
    public static final g_2 c = new g_2("TopEnd");
    public static final g_2 d = new g_2("CenterStart");
    public static final g_2 e = new g_2("Center");
    public static final g_2 f = new g_2("CenterEnd");
    public static final g_2 g = new g_2("BottomStart");
    public static final g_2 h = new g_2("BottomCenter");
    public static final g_2 i = new g_2("BottomEnd");
    public static final f_2 j = new f_2("Top");
    public static final f_2 k = new f_2("CenterVertically");
    public static final f_2 l = new f_2("Bottom");
    public static final e_2 r = new e_2("Start");
    public static final e_2 s = new e_2("CenterHorizontally");
    public static final e_2 t = new e_2("End");

    private b_2() {
    }
}
