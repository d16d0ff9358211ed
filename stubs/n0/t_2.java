// Stand-in for androidx.compose.ui.graphics.Color's companion and helpers under their release-build
// name. A colour is its packed long (0xAARRGGBB in the high 32 bits, as Color(Long) makes it).
package n0;

public final class t_2 {
    private t_2() {
    }

    /** Color.Black. */
    public static final long b = K_2.d(0xFF000000L);
    /** Color.White. */
    public static final long c = K_2.d(0xFFFFFFFFL);
    /** Color.Transparent. */
    public static final long a = K_2.d(0x00000000L);

    /** color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        long argb = K_2.argb(color) & 0x00FFFFFFL;
        long a8 = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f) & 0xFF;
        return K_2.d((a8 << 24) | argb);
    }
}
