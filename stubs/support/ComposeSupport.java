// Stand-in for R8 outlines of androidx.compose.runtime calls and a string concatenation under an
// invented name (support.ComposeSupport).
package support;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** rememberCoroutineScope: the composition-scoped scope holder, stored in the current slot. */
    public static runtime.ScopeHolder rememberScope(kotlin.coroutines.CoroutineContext context, runtime.Composer composer) {
        runtime.ScopeHolder holder = runtime.ScopeHolder.create(context, composer);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    @SuppressWarnings("rawtypes")
    public static void applyCompositeKeyHash(int keyHash, runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }

    /** String-concat outline: first + second + third. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
