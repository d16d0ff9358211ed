// Stand-in for androidx.compose.material3.IconButton under a readable invented name.
package widgets;

public final class AppTheme {
    private AppTheme() {
    }

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, Object composer, int changed, int defaults) {
        // Colors and interactionSource are ignored here; Compose's IconButton applies them.
        A.Nodes.iconButton(composer, modifier, onClick, enabled || (defaults & 4) != 0, content);
    }
}
