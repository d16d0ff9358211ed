// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (b = OutlinedTextField) under its
// release-build name: a node carrying the field's value, label and change callback.
package Q;

public final class I1_2 {
    private I1_2() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed...). */
    public static void b(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
                         Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                         Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object interactionSource, Object shape, Object colors, Object composer, int changed,
                         int changed1, int changed2, int defaults) {
        // Text style, readOnly, supporting text, error state, transformation, keyboard options,
        // line limits and colours are all ignored here.
        A.Nodes.field(composer, modifier, value, onValueChange, enabled || (defaults & 8) != 0, label, placeholder,
                leadingIcon, trailingIcon);
    }
}
