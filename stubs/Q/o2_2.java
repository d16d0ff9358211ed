// Stand-in for androidx.compose.material3.SurfaceKt under its release-build name: a = Surface,
// b = Surface(onClick). A surface is a node whose content is its children.
package Q;

public final class o2_2 {
    private o2_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        // Shape, colours, elevations and border are ignored, so nothing is drawn or clipped.
        A.Nodes.container(composer, modifier, content);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
                         float tonalElevation, Object border, Object interactionSource, Object content, Object composer,
                         int changed, int defaults) {
        A.Nodes.iconButton(composer, modifier, onClick, enabled || (defaults & 4) != 0, content);
    }
}
