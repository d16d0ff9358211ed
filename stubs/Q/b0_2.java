// Stand-in for androidx.compose.material3.ColorSchemeKt (a = LocalColorScheme) under its
// release-build name (material.LocalAppColors is the same local). Its default is the light scheme;
// the app theme (MaterialTheme) provides the light or the dark one.
package Q;

public final class b0_2 {
    private b0_2() {
    }

    public static final U.S0_2<Object> a = new U.S0_2<>(() -> material.AppColors.DEFAULT);
}
