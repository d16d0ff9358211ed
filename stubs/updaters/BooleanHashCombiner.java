// Stand-in for R8 outlines of androidx.compose.runtime calls under an invented name (key-hash updater).
package updaters;

public final class BooleanHashCombiner {
    private BooleanHashCombiner() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int keyHash, runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }
}
