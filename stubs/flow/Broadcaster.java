// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow / StateFlow under an invented name.
package flow;

public class Broadcaster extends f5.E_2 {
    public Broadcaster(kotlinx.coroutines.flow.StateFlow<?> flow) {
        super(flow);
    }
}
