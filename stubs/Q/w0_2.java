// Stand-in for androidx.compose.material3.IconKt (b = Icon) under its release-build name: a node
// labelled with its content description (nothing is drawn).
package Q;

public final class w0_2 {
    private w0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
                         int changed, int defaults) {
        // The image and tint are dropped; only the description is kept.
        A.Nodes.icon(composer, modifier, contentDescription);
    }
}
