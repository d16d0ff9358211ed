// Stand-in for androidx.compose.ui.text's default text values under its release-build name:
// a = DefaultFontSize (14.sp), b = DefaultLetterSpacing (0.sp), c = DefaultBackgroundColor.
package O0;

public final class E_2 {
    private E_2() {
    }

    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED = 0L;
    public static final long a = sp(14f);
    public static final long b = sp(0f);
    public static final long c = n0.t_2.a;

    /** A TextUnit in sp (type bits 1L shl 32 | float bits). */
    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
