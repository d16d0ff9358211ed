// Stand-in for androidx.compose.material3.CircularProgressIndicator under a readable invented name.
package material;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                Object composer, int changed, int defaults) {
        // Nothing is drawn or animated.
        A.Nodes.emit(composer, modifier, null, null);
    }
}
