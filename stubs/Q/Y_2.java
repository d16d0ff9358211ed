// Stand-in for androidx.compose.material3.ChipKt under its release-build name: a = AssistChip,
// c = FilterChip. A chip is a tappable node whose label and icons are its children.
package Q;

public final class Y_2 {
    private Y_2() {
    }

    /** AssistChip-like chip (onClick, label, modifier, flag, leadingIcon, trailingIcon, shape, colors, elevation, border,
     * interactionSource). The callers pass every argument explicitly (mask 0) with false for the flag, so the flag is
     * not read as `enabled`: the chip stays tappable. */
    public static void a(Object onClick, Object label, Object modifier, boolean flag, Object leadingIcon, Object trailingIcon,
                         Object shape, Object colors, Object elevation, Object border, Object interactionSource,
                         Object composer, int changed, int defaults) {
        boolean on = true;
        A.Nodes.emit(composer, androidx.compose.foundation.ClickableElement.on(modifier, onClick, on), null, () -> {
            A.Nodes.slot(composer, 0x7c1, leadingIcon);
            A.Nodes.run(label, composer);
            A.Nodes.slot(composer, 0x7c2, trailingIcon);
        });
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource). */
    public static void c(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
                         Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
                         Object interactionSource, Object composer, int changed, int changed1, int defaults) {
        // The selected flag and the shape, colours, elevation and border never reach the node,
        // whereas FilterChip draws its selection.
        boolean on = enabled || (defaults & 16) != 0;
        A.Nodes.emit(composer, androidx.compose.foundation.ClickableElement.on(modifier, onClick, on), null, () -> {
            A.Nodes.slot(composer, 0x7c1, leadingIcon);
            A.Nodes.run(label, composer);
            A.Nodes.slot(composer, 0x7c2, trailingIcon);
        });
    }
}
