// Stand-in for kotlinx.coroutines.flow.Flow under its release-build name (b = collect). Java
// implementations override b; Kotlin callers reach it through collect.
package f5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends kotlinx.coroutines.flow.Flow<Object> {
    Object b(i_2 collector, H4.d_2 continuation);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(FlowCollector collector, Continuation continuation) {
        return b(i_2.adapt(collector), H4.d_2.adapt(continuation));
    }

    /** A real flow under the release-build name (itself when it already is one). */
    @SuppressWarnings("unchecked")
    static h_2 adapt(kotlinx.coroutines.flow.Flow<?> flow) {
        if (flow instanceof h_2) {
            return (h_2) flow;
        }
        kotlinx.coroutines.flow.Flow<Object> f = (kotlinx.coroutines.flow.Flow<Object>) flow;
        return (collector, continuation) -> f.collect(collector, continuation);
    }
}
