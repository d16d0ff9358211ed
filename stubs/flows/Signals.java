// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under an invented name.
package flows;

public final class Signals {
    private Signals() {
    }

    public static MutableSignal create(Object value) {
        return f5.K_2.c(value);
    }
}
