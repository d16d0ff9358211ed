// Stand-in for R8 outlines of androidx.compose.runtime calls under an invented name (key-hash updater, rememberCoroutineScope).
package composition;

public final class BooleanHashCombiner {
    private BooleanHashCombiner() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    @SuppressWarnings("rawtypes")
    public static void updateNode(int keyHash, runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }

    /** rememberCoroutineScope's scope holder: createCompositionCoroutineScope(context, composer). */
    public static runtime.ScopeHolder createScope(kotlin.coroutines.CoroutineContext context, runtime.Composer composer) {
        return runtime.ScopeHolder.create(context, composer);
    }
}
