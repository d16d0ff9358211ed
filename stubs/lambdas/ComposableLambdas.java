// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name: create
// and composableLambda are rememberComposableLambda (see c0.g_2.b).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static c0.b_2 create(int key, Object block, runtime.Composer composer) {
        return c0.g_2.b(key, block, composer);
    }

    public static c0.b_2 rememberLambda(int key, Object block, runtime.Composer composer) {
        return c0.g_2.b(key, block, composer);
    }

    public static c0.b_2 composableLambda(int key, Object block, runtime.Composer composer) {
        return c0.g_2.b(key, block, composer);
    }
}
