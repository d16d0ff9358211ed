// Stand-in for kotlinx.coroutines.CoroutineScope under an invented package name.
package coroutines;

public interface CoroutineScope extends h5.e_2 {
}
