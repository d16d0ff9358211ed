// Stand-in for androidx.compose.runtime.MutableState under its release-build name.
package U;

public interface X_2<T> extends runtime.MutableState<T> {
}
