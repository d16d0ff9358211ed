// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its release-build name: the
// one image class, which the real name and the readable names (vector.ImageVector, VectorImage)
// all cover. An icon is known by its name; nothing is drawn.
package t0;

public class f_2 extends androidx.compose.ui.graphics.vector.ImageVector implements vector.ImageVector, vector.VectorImage {
    private static final java.util.Map<String, f_2> NAMED = new java.util.concurrent.ConcurrentHashMap<>();

    public f_2(String name) {
        super(name);
    }

    /** The material icon of that name (one instance per name). */
    public static f_2 named(String name) {
        return NAMED.computeIfAbsent(name, f_2::new);
    }
}
