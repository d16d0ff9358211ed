// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name:
// composableLambda is rememberComposableLambda (see c0.g_2.b).
package composables;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static c0.b_2 composableLambda(int key, Object block, runtime.Composer composer) {
        return c0.g_2.b(key, block, composer);
    }
}
