// Stand-in for androidx.compose.ui.text.SpanStyle under its release-build name (fields in the
// constructor's order: foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
// fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
// background, textDecoration, shadow, platformStyle, drawStyle).
package O0;

/**
 * Equality is by identity here, while Compose's SpanStyle compares every field.
 */
public class C_2 {
    public final Z0.n_2 a;
    public final long b;
    public final androidx.compose.ui.text.font.FontWeight c;
    public final T0.i_2 d;
    public final T0.j e;
    public final Object f;
    public final String g;
    public final long h;
    public final Z0.a_2 i;
    public final Z0.o_2 j;
    public final V0.b_2 k;
    public final long l;
    public final Z0.j m;
    public final n0.N n;
    public final Object o;
    public final p0.g_2 p;

    public C_2(Object foreground, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, Object fontStyle,
               Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
               Object geometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
               Object platformStyle, Object drawStyle) {
        this.a = (Z0.n_2) foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = (T0.i_2) fontStyle;
        this.e = (T0.j) fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = (Z0.a_2) baselineShift;
        this.j = (Z0.o_2) geometricTransform;
        this.k = (V0.b_2) localeList;
        this.l = background;
        this.m = (Z0.j) textDecoration;
        this.n = (n0.N) shadow;
        this.o = platformStyle;
        this.p = (p0.g_2) drawStyle;
    }
}
