// Stand-in for the R8-merged holder U.d_2 of androidx.compose.runtime statics: R Updater.set,
// V updateChangedFlags, K mutableStateOf, J mutableIntStateOf, g SideEffect.
package U;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set(value, block): writes value to the current node when it is new or changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void R(Function2 block, runtime.Composer composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedSlot(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** updateChangedFlags(flags): the stand-in never skips, so the flags pass through. */
    public static int V(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static X_2 K(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateBox.of(value, policy);
    }

    /** mutableIntStateOf(value). */
    public static b0_2 J(int value) {
        return new IntStateBox(value);
    }

    /** SideEffect(effect): runs effect after the composition pass. */
    @SuppressWarnings("unchecked")
    public static void g(Function0<?> effect, runtime.Composer composer) {
        composer.recordSideEffect((Function0<Unit>) effect);
    }
}
