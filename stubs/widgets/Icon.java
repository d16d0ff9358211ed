// Stand-in for androidx.compose.material3.Icon under a readable invented name (Image = Q.w0_2.b).
package widgets;

public final class Icon {
    private Icon() {
    }

    public static void Image(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        // The imageVector and tint are dropped here; Compose's Icon draws the vector tinted.
        A.Nodes.icon(composer, modifier, contentDescription);
    }
}
