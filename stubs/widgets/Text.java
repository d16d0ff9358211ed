// Stand-in for androidx.compose.material3.Text under a readable invented name (Show = Q.w2_2.b).
package widgets;

public final class Text {
    private Text() {
    }

    public static void Show(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                            Object composer, int changed, int changed1, int defaults) {
        // Only text and modifier reach the node; Compose's Text also applies color, style and the
        // other layout arguments.
        A.Nodes.text(composer, modifier, text);
    }
}
