// Stand-in for androidx.compose.ui.text.ParagraphStyle under its release-build name (textAlign,
// textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens,
// textMotion).
package O0;

/**
 * No equals or hashCode here, unlike ParagraphStyle, which compares by value.
 */
public class t_2 {
    public final int a;
    public final int b;
    public final long c;
    public final Z0.p_2 d;
    public final Object e;
    public final Object f;
    public final int g;
    public final int h;
    public final Z0.q_2 i;

    public t_2(int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle, Object lineHeightStyle,
               int lineBreak, int hyphens, Object textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = (Z0.p_2) textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = (Z0.q_2) textMotion;
    }
}
