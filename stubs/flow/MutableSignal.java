// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an invented name.
package flow;

public interface MutableSignal extends f5.Y_2 {
}
