// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under its release-build
// name; reads go to the wrapped state flow.
package f5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class E_2 implements StateFlow<Object>, h_2 {
    public final StateFlow<Object> source;

    @SuppressWarnings("unchecked")
    public E_2(StateFlow<?> flow) {
        this.source = (StateFlow<Object>) flow;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }

    @Override
    public Object b(i_2 collector, H4.d_2 continuation) {
        return source.collect(collector, continuation);
    }
}
