// Stand-in for androidx.compose.ui.graphics (ColorKt.Color(Long), RectangleShape) merged under one
// release-build name.
package n0;

public final class K_2 {
    private K_2() {
    }

    /** RectangleShape. */
    public static final shapes.Shape a_5 = new H.d_2(0f, "Rectangle");

    /** Color(argb: Long): packs 0xAARRGGBB into the high 32 bits, the sRGB colour space in the low bits. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The 0xAARRGGBB value of a packed colour. */
    public static long argb(long color) {
        return (color >>> 32) & 0xFFFFFFFFL;
    }

    /** androidx.compose.ui.graphics: Rect.toAndroidRect() (truncated to ints; null for no rect). */
    public static android.graphics.Rect B(Object rect) {
        // Any argument that is not an m0.d_2 gives null, while Compose's toAndroidRect accepts
        // only a Rect.
        if (!(rect instanceof m0.d_2)) return null;
        m0.d_2 r = (m0.d_2) rect;
        return new android.graphics.Rect((int) r.a, (int) r.b, (int) r.c, (int) r.d);
    }
}
