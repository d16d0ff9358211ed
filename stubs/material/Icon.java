// Stand-in for androidx.compose.material3.Icon under a readable invented name (draw, icon, render = Q.w0_2.b).
package material;

public final class Icon {
    private Icon() {
    }

    public static void draw(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        // Only the description reaches the node. The vector and tint are never drawn.
        A.Nodes.icon(composer, modifier, contentDescription);
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        A.Nodes.icon(composer, modifier, contentDescription);
    }

    public static void render(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        A.Nodes.icon(composer, modifier, contentDescription);
    }
}
