// Stand-in for androidx.compose.runtime.internal.ComposableLambda under an invented readable name:
// the Function types (2 to 7 parameters, every name the callers use) a composable lambda is.
package lambdas;

public interface ComposableLambda extends
        Q4.e_2, Q4.f_2, Q4.g_2,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    /** rememberComposableLambda(key, block). */
    static c0.b_2 remember(int key, Object block, runtime.Composer composer) {
        return c0.g_2.b(key, block, composer);
    }
}
