// Stand-in for androidx.compose.material3.TextKt (b = Text) under its release-build name: a node
// that shows the text (nothing is laid out or drawn).
package Q;

public final class w2_2 {
    private w2_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default). */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                         Object composer, int changed, int changed1, int defaults) {
        // Style, colour, size, alignment, overflow and line limits are all ignored here.
        A.Nodes.text(composer, modifier, text);
    }
}
