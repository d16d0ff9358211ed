// Stand-in for androidx.compose.runtime.State under a second release-build name.
package U;

public interface State<T> extends runtime.State<T> {
}
