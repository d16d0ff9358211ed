// Stand-in for kotlinx.coroutines.BuildersKt (launch) under an invented name.
package coroutines;

public class CoroutineBuilders {
    protected CoroutineBuilders() {
    }

    /** launch$default(scope, context, start, block, mask) */
    public static c5.C_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return c5.z_2.u(scope, context, start, block, mask);
    }
}
