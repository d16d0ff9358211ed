// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its release-build name:
// b is rememberComposableLambda(key, block, composer).
package c0;

public final class g_2 {
    private g_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): one lambda per call site, block updated. */
    public static b_2 b(int key, Object block, runtime.Composer composer) {
        Object value = composer.rememberedSlot();
        b_2 lambda;
        if (value instanceof b_2) {
            lambda = (b_2) value;
            lambda.update(block);
        } else {
            lambda = new b_2(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
