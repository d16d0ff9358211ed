// Stand-in for androidx.compose.ui.text.TextStyle under its release-build name: a = SpanStyle,
// b = ParagraphStyle, c = platform style. Only kept, never laid out; the readable alias names the
// code uses for TextStyle are interfaces of this one class.
package O0;

public class L_2 extends androidx.compose.ui.text.TextStyle implements text.TextStyle, style.TextStyle, textstyle.TextStyle {
    public final C_2 a;
    public final t_2 b;
    public final Object c;

    public L_2(C_2 spanStyle, t_2 paragraphStyle, Object platformStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }

    /** A style with the given font size (sp, packed as TextUnit) and weight; everything else unspecified. */
    public static L_2 of(long fontSize, androidx.compose.ui.text.font.FontWeight weight) {
        return new L_2(new C_2(Z0.l_2.a, fontSize, weight, null, null, null, null, E_2.UNSPECIFIED, null, null, null, 16L,
                null, null, null, null), new t_2(Integer.MIN_VALUE, Integer.MIN_VALUE, E_2.UNSPECIFIED, null, null, null, 0,
                Integer.MIN_VALUE, null), null);
    }

    /** copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign?, lineHeight, ..., mask):
     * returns a copy with the given size and weight where set (the stand-in keeps nothing else). */
    public static L_2 a(L_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
                        int textAlign, long lineHeight, Object a9, Object a10, int mask) {
        // Only size, weight and letter spacing are applied here, and a zero value means unset; the
        // colour, font style, alignment, line height and mask arguments are ignored, unlike
        // TextStyle.copy, which applies every field it is given.
        C_2 s = style.a;
        androidx.compose.ui.text.font.FontWeight w = fontWeight instanceof androidx.compose.ui.text.font.FontWeight
                ? (androidx.compose.ui.text.font.FontWeight) fontWeight : s.c;
        long size = fontSize != 0L ? fontSize : s.b;
        return new L_2(new C_2(s.a, size, w, s.d, s.e, s.f, s.g, letterSpacing != 0L ? letterSpacing : s.h, s.i, s.j, s.k, s.l,
                s.m, s.n, s.o, s.p), style.b, style.c);
    }
}
