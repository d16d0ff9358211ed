// Stand-in for androidx.compose.material3.LocalTypography under a readable invented name (the same local as Q.E2_2.a).
package material;

public final class AppTypographyLocal {
    private AppTypographyLocal() {
    }

    public static final U.S0_2<Object> local = Q.E2_2.a;
}
