// Stand-in for androidx.compose.runtime.MutableState under an invented readable name.
package runtime;

public interface MutableState<T> extends U.MutableState<T> {
}
