// Stand-in for androidx.compose.material3 button/divider/theme functions merged under one
// release-build name: b = Button, f = OutlinedButton, g = TextButton, d = IconButton,
// c / h = HorizontalDivider / VerticalDivider, j = MaterialTheme.colorScheme, k = MaterialTheme.typography.
package Q;

public final class A0_2 {
    private A0_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content,
                         Object composer, int changed, int defaults) {
        // Shape, colours, elevation, border, padding and interaction source are dropped; the node
        // gets only the click, modifier, enabled flag and content.
        A.Nodes.button(composer, modifier, onClick, enabled || (defaults & 4) != 0, content);
    }

    /** OutlinedButton (same parameters as Button). */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content,
                         Object composer, int changed, int defaults) {
        // This gives the same node as Button, so outlined and filled buttons cannot be told apart
        // here.
        A.Nodes.button(composer, modifier, onClick, enabled || (defaults & 4) != 0, content);
    }

    /** TextButton (same parameters as Button). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content,
                         Object composer, int changed, int defaults) {
        A.Nodes.button(composer, modifier, onClick, enabled || (defaults & 4) != 0, content);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                         Object content, Object composer, int changed, int defaults) {
        A.Nodes.iconButton(composer, modifier, onClick, enabled || (defaults & 4) != 0, content);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void c(Object modifier, float thickness, long color, Object composer, int changed) {
        // Thickness and colour are ignored and nothing is drawn, unlike HorizontalDivider.
        A.Nodes.emit(composer, modifier, null, null);
    }

    /** VerticalDivider(modifier, thickness, color). */
    public static void h(Object modifier, float thickness, long color, Object composer, int changed) {
        A.Nodes.emit(composer, modifier, null, null);
    }

    /** MaterialTheme.colorScheme. */
    public static Z_2 j(Object composer) {
        return (Z_2) ((androidx.compose.runtime.Composer) composer).consume(b0_2.a);
    }

    /** MaterialTheme.typography. */
    public static D2_2 k(Object composer) {
        return (D2_2) ((androidx.compose.runtime.Composer) composer).consume(E2_2.a);
    }
}
