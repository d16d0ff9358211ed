// Stand-in for androidx.compose.material3.TypographyKt (a = LocalTypography) under its release-build name.
package Q;

public final class E2_2 {
    private E2_2() {
    }

    public static final U.S0_2<Object> a = new U.S0_2<>(() -> widgets.AppTextStyles.DEFAULT);
}
