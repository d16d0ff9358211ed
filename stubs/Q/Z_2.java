// Stand-in for androidx.compose.material3.ColorScheme under its release-build name: each colour is a
// packed long, in ColorScheme's constructor order (a = primary ... s = onSurfaceVariant, w = error,
// A = outline, B = outlineVariant).
package Q;

public class Z_2 {
    /** primary. */
    public final long a = n0.K_2.d(0xFF6750A4L);
    /** onPrimary. */
    public final long b = n0.K_2.d(0xFFFFFFFFL);
    /** primaryContainer. */
    public final long c = n0.K_2.d(0xFFEADDFFL);
    /** onPrimaryContainer. */
    public final long d = n0.K_2.d(0xFF21005DL);
    /** inversePrimary. */
    public final long e = n0.K_2.d(0xFFD0BCFFL);
    /** secondary. */
    public final long f = n0.K_2.d(0xFF625B71L);
    /** onSecondary. */
    public final long g = n0.K_2.d(0xFFFFFFFFL);
    /** secondaryContainer. */
    public final long h = n0.K_2.d(0xFFE8DEF8L);
    /** onSecondaryContainer. */
    public final long i = n0.K_2.d(0xFF1D192BL);
    /** tertiary. */
    public final long j = n0.K_2.d(0xFF7D5260L);
    /** onTertiary. */
    public final long k = n0.K_2.d(0xFFFFFFFFL);
    /** tertiaryContainer. */
    public final long l = n0.K_2.d(0xFFFFD8E4L);
    /** onTertiaryContainer. */
    public final long m = n0.K_2.d(0xFF31111DL);
    /** background. */
    public final long n = n0.K_2.d(0xFFFFFBFEL);
    /** onBackground. */
    public final long o = n0.K_2.d(0xFF1C1B1FL);
    /** surface. */
    public final long p = n0.K_2.d(0xFFFFFBFEL);
    /** onSurface. */
    public final long q = n0.K_2.d(0xFF1C1B1FL);
    /** surfaceVariant. */
    public final long r = n0.K_2.d(0xFFE7E0ECL);
    /** onSurfaceVariant. */
    public final long s = n0.K_2.d(0xFF49454FL);
    /** surfaceTint. */
    public final long t = n0.K_2.d(0xFF6750A4L);
    /** inverseSurface. */
    public final long u = n0.K_2.d(0xFF313033L);
    /** inverseOnSurface. */
    public final long v = n0.K_2.d(0xFFF4EFF4L);
    /** error. */
    public final long w = n0.K_2.d(0xFFB3261EL);
    /** onError. */
    public final long x = n0.K_2.d(0xFFFFFFFFL);
    /** errorContainer. */
    public final long y = n0.K_2.d(0xFFF9DEDCL);
    /** onErrorContainer. */
    public final long z = n0.K_2.d(0xFF410E0BL);
    /** outline. */
    public final long A = n0.K_2.d(0xFF79747EL);
    /** outlineVariant. */
    public final long B = n0.K_2.d(0xFFCAC4D0L);
    /** scrim. */
    public final long C = n0.K_2.d(0xFF000000L);
}
