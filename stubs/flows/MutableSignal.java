// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an invented name.
package flows;

public interface MutableSignal extends flow.MutableSignal {
}
