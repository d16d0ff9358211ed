// Stand-in for R8 outlines under an invented name: androidx.compose.runtime calls (Updater.set of the
// composite key hash), a foundation.text KeyboardOptions outline, and the data-class hashCode/toString
// outlines of the Kotlin compiler's generated code.
package util;

public final class BooleanHashCombiner {
    private BooleanHashCombiner() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setCompoundHash(int keyHash, runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }

    /** KeyboardOptions(capitalization, imeAction) outline that also opens the next replace group. */
    public static keyboard.KeyboardOptionSet startGroupWithKeyboardOptions(int keyboardType, int imeAction, int mask,
                                                                           runtime.Composer composer, int key) {
        keyboard.KeyboardOptionSet options = new keyboard.KeyboardOptionSet(keyboardType, imeAction, mask);
        composer.startReplaceGroup(key);
        return options;
    }

    /** hashCode outline: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** hashCode outline: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** toString outline: builder.append(value).append(suffix).toString(). */
    public static String appendTo(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** toString outline: builder.append(value).append(suffix).toString(). */
    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
