// Stand-in for an R8-merged static holder (U0.s_2) under its release-build name. Members of
// several libraries live here; each says what it stands in for.
package U0;

public final class s_2 {
    private s_2() {
    }

    /** Data-class hashCode outline: (hash + list.hashCode()) * factor. */
    public static int f(java.util.List<?> list, int hash, int factor) {
        return (hash + (list == null ? 0 : list.hashCode())) * factor;
    }

    /** foundation.text: KeyboardOptions(keyboardType, imeAction) (mask: defaults), then startReplaceGroup(key):
     * the callers close that group with end(false) after their remembered onValueChange. */
    public static I.V_2 h(int keyboardType, int imeAction, int mask, Object composer, int key) {
        ((U.p_2) composer).Q(key);
        return new I.V_2(keyboardType, imeAction, mask);
    }

    /** String-concat outline: prefix + value. */
    public static String j(int value, String prefix) {
        return prefix + value;
    }

    /** String-concat outline: first + second. */
    public static String k(String first, String second) {
        return first + second;
    }

    /** String-concat outline: first + second + third. */
    public static String l(Object first, String second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** StringBuilder outline: builder.append(value).append(last).toString(). */
    public static String o(StringBuilder builder, String value, String last) {
        return builder.append(value).append(last).toString();
    }

    /** String-concat outline: first + second. */
    public static String z(String first, String second) {
        return first + second;
    }

    /** Compose runtime: Updater.set(compositeKeyHash, SetCompositeKeyHash) outline. */
    @SuppressWarnings("rawtypes")
    public static void t(int keyHash, runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }
}
