// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its release-build name
// (l(expect, update) = the state update that `value = x` compiles to, compareAndSet otherwise).
package f5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Y_2 extends kotlinx.coroutines.flow.MutableStateFlow<Object>, h_2 {
    /** The `value = x` setter under its release-build name. */
    default void k(Object value) {
        setValue(value);
    }

    default boolean l(Object expect, Object update) {
        // A null expect always sets the value here; kotlinx's compareAndSet(null, x) succeeds only
        // while the value is null.
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);

    @Override
    default Object b(i_2 collector, H4.d_2 continuation) {
        return collect(collector, continuation);
    }
}
