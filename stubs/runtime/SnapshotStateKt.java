// Stand-in for androidx.compose.runtime statics (SnapshotStateKt, Updater, Effects) under an
// invented name, as the Java files call them.
package runtime;

import kotlin.coroutines.CoroutineContext;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /** mutableStateOf(value, policy). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static U.X_2 mutableState(Object value, DefaultPolicy policy) {
        return U.SnapshotStateBox.of(value, (androidx.compose.runtime.SnapshotMutationPolicy) policy);
    }

    /** Updater.set(value, block). */
    @SuppressWarnings("rawtypes")
    public static void set(kotlin.jvm.functions.Function2 block, Composer composer, Object value) {
        U.d_2.R(block, composer, value);
    }

    /** Updater.set(value, block). */
    @SuppressWarnings("rawtypes")
    public static void setValue(kotlin.jvm.functions.Function2 block, Composer composer, Object value) {
        U.d_2.R(block, composer, value);
    }

    /** Updater.set(value, block). */
    @SuppressWarnings("rawtypes")
    public static void setNodeValue(kotlin.jvm.functions.Function2 block, Composer composer, Object value) {
        U.d_2.R(block, composer, value);
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return U.d_2.V(flags);
    }

    /** The composer's applyCoroutineContext (what rememberCoroutineScope builds on). */
    public static CoroutineContext currentContext(Composer composer) {
        return composer.getApplyCoroutineContext();
    }

    /** The composer's applyCoroutineContext (what rememberCoroutineScope builds on). */
    public static CoroutineContext currentCoroutineContext(Composer composer) {
        return composer.getApplyCoroutineContext();
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings("rawtypes")
    public static void effect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        ComposeOps.launchedEffect(block, composer, key);
    }
}
