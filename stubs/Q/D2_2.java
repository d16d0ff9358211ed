// Stand-in for androidx.compose.material3.Typography under its release-build name: the fifteen
// styles in its constructor order (a = displayLarge ... h = titleMedium, k = bodyMedium, l = bodySmall, o = labelSmall).
package Q;

/**
 * Each style here keeps only its font size; material3's defaults also set weight, line height,
 * letter spacing and font family.
 */
public class D2_2 {
    /** displayLarge. */
    public final O0.L_2 a = O0.L_2.of(O0.E_2.sp(57f), null);
    /** displayMedium. */
    public final O0.L_2 b = O0.L_2.of(O0.E_2.sp(45f), null);
    /** displaySmall. */
    public final O0.L_2 c = O0.L_2.of(O0.E_2.sp(36f), null);
    /** headlineLarge. */
    public final O0.L_2 d = O0.L_2.of(O0.E_2.sp(32f), null);
    /** headlineMedium. */
    public final O0.L_2 e = O0.L_2.of(O0.E_2.sp(28f), null);
    /** headlineSmall. */
    public final O0.L_2 f = O0.L_2.of(O0.E_2.sp(24f), null);
    /** titleLarge. */
    public final O0.L_2 g = O0.L_2.of(O0.E_2.sp(22f), null);
    /** titleMedium. */
    public final O0.L_2 h = O0.L_2.of(O0.E_2.sp(16f), null);
    /** titleSmall. */
    public final O0.L_2 i = O0.L_2.of(O0.E_2.sp(14f), null);
    /** bodyLarge. */
    public final O0.L_2 j = O0.L_2.of(O0.E_2.sp(16f), null);
    /** bodyMedium. */
    public final O0.L_2 k = O0.L_2.of(O0.E_2.sp(14f), null);
    /** bodySmall. */
    public final O0.L_2 l = O0.L_2.of(O0.E_2.sp(12f), null);
    /** labelLarge. */
    public final O0.L_2 m = O0.L_2.of(O0.E_2.sp(14f), null);
    /** labelMedium. */
    public final O0.L_2 n = O0.L_2.of(O0.E_2.sp(12f), null);
    /** labelSmall. */
    public final O0.L_2 o = O0.L_2.of(O0.E_2.sp(11f), null);
}
