// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under its
// release-build name: a(fontScale) is forScale; the stand-in keeps no non-linear tables, so it
// answers null and callers fall back to the linear converter (a1.l_2).
package b1;

public final class b_2 {
    private b_2() {
    }

    public static Object a(float fontScale) {
        return null;
    }
}
