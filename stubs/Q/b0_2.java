// Stand-in for androidx.compose.material3.ColorSchemeKt (a = LocalColorScheme) under its
// release-build name. Its default is the one colour scheme object of the stand-in, which the
// readable names (material.LocalAppColors ...) also hand out.
package Q;

public final class b0_2 {
    private b0_2() {
    }

    public static final U.S0_2<Object> a = new U.S0_2<>(() -> material.AppColors.DEFAULT);
}
