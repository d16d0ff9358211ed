// Stand-in for kotlinx.coroutines.flow.FlowCollector under its release-build name.
package f5;

public interface i_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /** A real collector under the release-build name (itself when it already is one). */
    @SuppressWarnings("unchecked")
    static i_2 adapt(kotlinx.coroutines.flow.FlowCollector<?> collector) {
        if (collector instanceof i_2) {
            return (i_2) collector;
        }
        kotlinx.coroutines.flow.FlowCollector<Object> c = (kotlinx.coroutines.flow.FlowCollector<Object>) collector;
        return (value, continuation) -> c.emit(value, continuation);
    }
}
