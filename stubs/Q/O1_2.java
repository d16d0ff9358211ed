// Stand-in for androidx.compose.material3.ProgressIndicatorKt (a = CircularProgressIndicator)
// under its release-build name: an empty node.
package Q;

public final class O1_2 {
    private O1_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
                         int changed, int defaults) {
        // This draws no spinner and ignores colour and stroke.
        A.Nodes.emit(composer, modifier, null, null);
    }
}
