// Stand-in for androidx.compose.runtime.Composer.Companion under its release-build name: `a` is
// Composer.Empty, the value rememberedValue() returns for a slot not written yet.
package U;

public final class l_2 {
    public static final Q_2 a = Q_2.EMPTY;

    private l_2() {
    }
}
