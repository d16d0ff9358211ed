// Stand-in for R8 outlines of androidx.compose.runtime calls under an invented name (key-hash updater).
package keys;

public final class BooleanHashCombiner {
    private BooleanHashCombiner() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    @SuppressWarnings("rawtypes")
    public static void setKeyHash(int keyHash, runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    @SuppressWarnings("rawtypes")
    public static void update(int keyHash, runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }
}
