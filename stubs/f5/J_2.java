// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its release-build name (g = tryEmit).
package f5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface J_2 extends kotlinx.coroutines.flow.MutableSharedFlow<Object>, h_2 {
    default boolean g(Object value) {
        return tryEmit(value);
    }

    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);

    @Override
    default Object b(i_2 collector, H4.d_2 continuation) {
        return collect(collector, continuation);
    }
}
