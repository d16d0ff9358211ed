// Stand-in for androidx.compose.runtime statics under an invented name: set is Updater.set,
// launchedEffect is LaunchedEffect(key, block).
package runtime;

public final class ComposeOps {
    private ComposeOps() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(kotlin.jvm.functions.Function2 block, Composer composer, Object value) {
        U.d_2.R(block, composer, value);
    }

    /** LaunchedEffect(key, block): block (a suspend CoroutineScope.() -> Unit) runs while key stays. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
