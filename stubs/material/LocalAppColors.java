// Stand-in for androidx.compose.material3.LocalColorScheme under a readable invented name (the same local as Q.b0_2.a).
package material;

public final class LocalAppColors {
    private LocalAppColors() {
    }

    public static final U.S0_2<Object> local = Q.b0_2.a;
}
