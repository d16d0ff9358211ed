// Stand-in for kotlinx.coroutines.BuildersKt (launch) under an invented name.
package coroutines;

public final class Coroutines extends CoroutineBuilders {
    private Coroutines() {
    }
}
