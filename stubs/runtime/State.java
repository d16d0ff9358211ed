// Stand-in for androidx.compose.runtime.State under an invented readable name.
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
