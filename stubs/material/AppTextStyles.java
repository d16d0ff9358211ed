// Stand-in for androidx.compose.material3.Typography under a readable invented name. It extends
// the release-build name Q.D2_2; the readable fields are the same styles.
package material;

public class AppTextStyles extends Q.D2_2 {
    public final O0.L_2 display = a;
    public final O0.L_2 titleLarge = g;
    public final O0.L_2 titleMedium = h;
    public final O0.L_2 title = h;
    public final O0.L_2 bodyLarge = j;
    public final O0.L_2 bodyMedium = k;
    public final O0.L_2 body = k;
    public final O0.L_2 bodySmall = l;
    public final O0.L_2 caption = l;
    public final O0.L_2 labelSmall = o;
}
