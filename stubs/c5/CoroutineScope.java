// Stand-in for kotlinx.coroutines.CoroutineScope under its release-build package.
package c5;

public interface CoroutineScope extends x_2 {
}
