// Stand-in for androidx.compose.material3.TextField / OutlinedTextField under a readable invented
// name (TextField, outlined, render, show share OutlinedTextField's parameters): a node carrying
// the value, label and change callback.
package material;

public final class TextFieldBasic {
    private TextFieldBasic() {
    }

    public static void TextField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
                         Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                         Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object interactionSource, Object shape, Object colors, Object composer, int changed,
                         int changed1, int changed2, int defaults) {
        // Read-only, error state, visual transformation such as password masking, keyboard
        // options, single-line and line limits, text style, prefix, suffix, supporting text and
        // colours are all ignored, though Material3's text fields apply them. Bit 8 of defaults
        // means enabled was left at its default, true.
        A.Nodes.field(composer, modifier, value, onValueChange, enabled || (defaults & 8) != 0, label, placeholder,
                leadingIcon, trailingIcon);
    }

    public static void outlined(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
                         Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                         Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object interactionSource, Object shape, Object colors, Object composer, int changed,
                         int changed1, int changed2, int defaults) {
        A.Nodes.field(composer, modifier, value, onValueChange, enabled || (defaults & 8) != 0, label, placeholder,
                leadingIcon, trailingIcon);
    }

    public static void render(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
                         Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                         Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object interactionSource, Object shape, Object colors, Object composer, int changed,
                         int changed1, int changed2, int defaults) {
        A.Nodes.field(composer, modifier, value, onValueChange, enabled || (defaults & 8) != 0, label, placeholder,
                leadingIcon, trailingIcon);
    }

    public static void show(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
                         Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                         Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object interactionSource, Object shape, Object colors, Object composer, int changed,
                         int changed1, int changed2, int defaults) {
        A.Nodes.field(composer, modifier, value, onValueChange, enabled || (defaults & 8) != 0, label, placeholder,
                leadingIcon, trailingIcon);
    }
}
