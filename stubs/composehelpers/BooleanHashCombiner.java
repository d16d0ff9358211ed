// Stand-in for R8 outlines of androidx.compose.runtime calls under an invented name (key-hash updater, string concatenation).
package composehelpers;

public final class BooleanHashCombiner {
    private BooleanHashCombiner() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    @SuppressWarnings("rawtypes")
    public static void updateNode(int keyHash, runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }

    /** String concatenation outline: a + b + c. */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** String concatenation outline: prefix + value. */
    public static String concatLabel(Object prefix, Object value) {
        return String.valueOf(prefix) + value;
    }

    /** foundation.text KeyboardOptions(keyboardType, imeAction) outline, then startReplaceGroup(key): the
     * callers close that group with end(false) after their remembered onValueChange. */
    public static input.KeyboardOptions rememberKeyboardOptions(int keyboardType, int imeAction, int mask, runtime.Composer composer, int key) {
        composer.startReplaceGroup(key);
        return new input.KeyboardOptions(keyboardType, imeAction, mask);
    }
}
