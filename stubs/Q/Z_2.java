// Stand-in for androidx.compose.material3.ColorScheme under its release-build name: each colour is a
// packed long, in ColorScheme's constructor order (a = primary ... s = onSurfaceVariant, w = error,
// A = outline, B = outlineVariant).
package Q;

public class Z_2 {
    /** primary. */
    public final long a;
    /** onPrimary. */
    public final long b;
    /** primaryContainer. */
    public final long c;
    /** onPrimaryContainer. */
    public final long d;
    /** inversePrimary. */
    public final long e;
    /** secondary. */
    public final long f;
    /** onSecondary. */
    public final long g;
    /** secondaryContainer. */
    public final long h;
    /** onSecondaryContainer. */
    public final long i;
    /** tertiary. */
    public final long j;
    /** onTertiary. */
    public final long k;
    /** tertiaryContainer. */
    public final long l;
    /** onTertiaryContainer. */
    public final long m;
    /** background. */
    public final long n;
    /** onBackground. */
    public final long o;
    /** surface. */
    public final long p;
    /** onSurface. */
    public final long q;
    /** surfaceVariant. */
    public final long r;
    /** onSurfaceVariant. */
    public final long s;
    /** surfaceTint. */
    public final long t;
    /** inverseSurface. */
    public final long u;
    /** inverseOnSurface. */
    public final long v;
    /** error. */
    public final long w;
    /** onError. */
    public final long x;
    /** errorContainer. */
    public final long y;
    /** onErrorContainer. */
    public final long z;
    /** outline. */
    public final long A;
    /** outlineVariant. */
    public final long B;
    /** scrim. */
    public final long C;

    /** lightColorScheme()'s colours, or with dark darkColorScheme()'s (the baseline scheme's defaults). */
    public Z_2(boolean dark) {
        a = n0.K_2.d(dark ? 0xFFD0BCFFL : 0xFF6750A4L);
        b = n0.K_2.d(dark ? 0xFF381E72L : 0xFFFFFFFFL);
        c = n0.K_2.d(dark ? 0xFF4F378BL : 0xFFEADDFFL);
        d = n0.K_2.d(dark ? 0xFFEADDFFL : 0xFF21005DL);
        e = n0.K_2.d(dark ? 0xFF6750A4L : 0xFFD0BCFFL);
        f = n0.K_2.d(dark ? 0xFFCCC2DCL : 0xFF625B71L);
        g = n0.K_2.d(dark ? 0xFF332D41L : 0xFFFFFFFFL);
        h = n0.K_2.d(dark ? 0xFF4A4458L : 0xFFE8DEF8L);
        i = n0.K_2.d(dark ? 0xFFE8DEF8L : 0xFF1D192BL);
        j = n0.K_2.d(dark ? 0xFFEFB8C8L : 0xFF7D5260L);
        k = n0.K_2.d(dark ? 0xFF492532L : 0xFFFFFFFFL);
        l = n0.K_2.d(dark ? 0xFF633B48L : 0xFFFFD8E4L);
        m = n0.K_2.d(dark ? 0xFFFFD8E4L : 0xFF31111DL);
        n = n0.K_2.d(dark ? 0xFF1C1B1FL : 0xFFFFFBFEL);
        o = n0.K_2.d(dark ? 0xFFE6E1E5L : 0xFF1C1B1FL);
        p = n0.K_2.d(dark ? 0xFF1C1B1FL : 0xFFFFFBFEL);
        q = n0.K_2.d(dark ? 0xFFE6E1E5L : 0xFF1C1B1FL);
        r = n0.K_2.d(dark ? 0xFF49454FL : 0xFFE7E0ECL);
        s = n0.K_2.d(dark ? 0xFFCAC4D0L : 0xFF49454FL);
        t = n0.K_2.d(dark ? 0xFFD0BCFFL : 0xFF6750A4L);
        u = n0.K_2.d(dark ? 0xFFE6E1E5L : 0xFF313033L);
        v = n0.K_2.d(dark ? 0xFF313033L : 0xFFF4EFF4L);
        w = n0.K_2.d(dark ? 0xFFF2B8B5L : 0xFFB3261EL);
        x = n0.K_2.d(dark ? 0xFF601410L : 0xFFFFFFFFL);
        y = n0.K_2.d(dark ? 0xFF8C1D18L : 0xFFF9DEDCL);
        z = n0.K_2.d(dark ? 0xFFF9DEDCL : 0xFF410E0BL);
        A = n0.K_2.d(dark ? 0xFF938F99L : 0xFF79747EL);
        B = n0.K_2.d(dark ? 0xFF49454FL : 0xFFCAC4D0L);
        C = n0.K_2.d(0xFF000000L);
    }
}
