/*
 * Wraps the State that Compose's collectAsState gives for a StateFlow in an object of the screens'
 * state type. The wrapper is remembered in the composition, so each recomposition gets the same
 * wrapper while the collected State stays the same. Reads always go to the collected State. Writes
 * throw, also through the setter that destructuring returns.
 */
package app.ui.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A state flow collected while composed (Compose's collectAsState), seen through the state type the
 * screens read it as. The value follows the flow; writing it is refused, since the flow owns it.
 */
public final class CollectedState<T> implements U.X_2<T> {
    /**
     * The collected State; collect compares it by identity to decide whether the remembered
     * wrapper is still current.
     */
    public final State<T> source;

    private CollectedState(State<T> source) {
        this.source = source;
    }

    /** Collects the flow in the current composition and keeps one view per collected state. */
    @SuppressWarnings("unchecked")
    public static <T> CollectedState<T> collect(StateFlow<T> flow, Composer composer) {
        // collectAsState runs on every call and yields the State that follows the flow's latest
        // value.
        State<T> state = SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        composer.startReplaceGroup(-1083712047);
        Object remembered = composer.rememberedValue();
        // A new wrapper is stored when the slot is empty, holds some other object, or wraps a
        // different State.
        if (!(remembered instanceof CollectedState) || ((CollectedState<T>) remembered).source != state) {
            remembered = new CollectedState<>(state);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (CollectedState<T>) remembered;
    }

    @Override
    public T getValue() {
        return source.getValue();
    }

    @Override
    public void setValue(T value) {
        throw new UnsupportedOperationException("state collected from a flow is read-only");
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        // Destructuring gives this setter, but calling it throws through setValue.
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "CollectedState(value=" + getValue() + ")";
    }
}
