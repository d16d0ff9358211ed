// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name: empty is
// Composer.Empty, the value rememberedValue() returns for a slot not written yet.
package runtime;

public final class ComposerCompanion {
    public static final U.Q_2 empty = U.Q_2.EMPTY;


    private ComposerCompanion() {
    }
}
