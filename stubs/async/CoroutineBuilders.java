// Stand-in for kotlinx.coroutines.BuildersKt (launch) under an invented name.
package async;

public final class CoroutineBuilders extends coroutines.CoroutineBuilders {
    private CoroutineBuilders() {
    }
}
