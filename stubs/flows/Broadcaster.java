// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow / StateFlow under an invented name.
package flows;

public class Broadcaster extends flow.Broadcaster {
    public Broadcaster(kotlinx.coroutines.flow.StateFlow<?> flow) {
        super(flow);
    }
}
