// Stand-in for androidx.compose.material3 composables and MaterialTheme getters merged under a
// readable invented name: buttons, icon buttons, AlertDialog, HorizontalDivider, colors/typography.
package material;

public final class AppTheme {
    private AppTheme() {
    }

    /** MaterialTheme.colorScheme. */
    public static AppColors colors(Object composer) {
        return (AppColors) ((androidx.compose.runtime.Composer) composer).consume(Q.b0_2.a);
    }

    /** MaterialTheme.typography. */
    public static AppTextStyles textStyles(Object composer) {
        return (AppTextStyles) ((androidx.compose.runtime.Composer) composer).consume(Q.E2_2.a);
    }

    public static AppTextStyles typography(Object composer) {
        return textStyles(composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object contentPadding, Object interactionSource, Object content,
                              Object composer, int changed, int defaults) {
        // Shape, colours, elevation, border, padding and interaction source are dropped here,
        // though Material3's Button applies them. Bit 4 of defaults means enabled was left at its
        // default, true.
        A.Nodes.button(composer, modifier, onClick, enabled || (defaults & 4) != 0, content);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                      Object border, Object contentPadding, Object interactionSource, Object content,
                                      Object composer, int changed, int defaults) {
        A.Nodes.button(composer, modifier, onClick, enabled || (defaults & 4) != 0, content);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                  Object border, Object contentPadding, Object interactionSource, Object content,
                                  Object composer, int changed, int defaults) {
        A.Nodes.button(composer, modifier, onClick, enabled || (defaults & 4) != 0, content);
    }

    /** A button-shaped link row (Button's parameters). */
    public static void LinkRow(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                               Object border, Object contentPadding, Object interactionSource, Object content,
                               Object composer, int changed, int defaults) {
        A.Nodes.button(composer, modifier, onClick, enabled || (defaults & 4) != 0, content);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, Object composer, int changed, int defaults) {
        A.Nodes.iconButton(composer, modifier, onClick, enabled || (defaults & 4) != 0, content);
    }

    /** TextButton in IconButton's shape (onClick, modifier, enabled, colors, interactionSource, content). */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, Object composer, int changed, int defaults) {
        A.Nodes.button(composer, modifier, onClick, enabled || (defaults & 4) != 0, content);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed) {
        // Thickness and colour are dropped and no line is drawn, unlike Material3's
        // HorizontalDivider.
        A.Nodes.emit(composer, modifier, null, null);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties): composed in place as one node. */
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
                                   Object title, Object text, Object shape, long containerColor, long iconContentColor,
                                   long titleContentColor, long textContentColor, float tonalElevation, Object properties,
                                   Object composer, int changed, int changed1, int defaults) {
        // The dialog is a plain node in the caller's tree, not a separate dialog window. onDismiss
        // is never called, and colours, elevation and properties are dropped.
        A.Nodes.emit(composer, modifier, null, () -> {
            A.Nodes.slot(composer, 0x7d1, icon);
            A.Nodes.slot(composer, 0x7d2, title);
            A.Nodes.slot(composer, 0x7d3, text);
            A.Nodes.slot(composer, 0x7d4, confirmButton);
            A.Nodes.slot(composer, 0x7d5, dismissButton);
        });
    }
}
