// Stand-in for androidx.compose.material3.ColorScheme under a readable invented name. It extends
// the release-build name Q.Z_2, so the one scheme object passes both casts; the readable fields
// are the same colours.
package material;

public class AppColors extends Q.Z_2 {
    /** lightColorScheme(), also the default of the local. */
    public static final AppColors DEFAULT = new AppColors(false);
    /** darkColorScheme(). */
    public static final AppColors DARK = new AppColors(true);

    public final long primary = a;
    public final long onPrimary = b;
    public final long primaryContainer = c;
    public final long accent = f;
    public final long surface = p;
    public final long onSurface = q;
    public final long surfaceVariant = r;
    public final long onSurfaceVariant = s;
    public final long secondaryText = s;
    public final long hintColor = s;
    public final long inactive = B;
    public final long error = w;
    public final long errorContainer = y;
    public final long outline = A;
    public final long outlineVariant = B;

    private AppColors(boolean dark) {
        super(dark);
    }
}
