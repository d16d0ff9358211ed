// Stand-in part of androidx.compose.runtime: the state object behind U.X_2 / runtime.MutableState,
// a real snapshot state (mutableStateOf) seen through the release-build interfaces.
package U;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotStateBox<T> implements X_2<T> {
    public final androidx.compose.runtime.MutableState<T> state;

    public SnapshotStateBox(androidx.compose.runtime.MutableState<T> state) {
        this.state = state;
    }

    @SuppressWarnings("unchecked")
    public static <T> SnapshotStateBox<T> of(T value, SnapshotMutationPolicy<T> policy) {
        // A null policy becomes the structural policy here, while the library's mutableStateOf,
        // being Kotlin with a non-null parameter, throws on null.
        if (policy == null || policy == (Object) Q_2.f) policy = SnapshotStateKt.structuralEqualityPolicy();
        return new SnapshotStateBox<>(SnapshotStateKt.mutableStateOf(value, policy));
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
