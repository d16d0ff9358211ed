// Stand-in for kotlinx.coroutines.CoroutineScope under an invented package name.
package scopes;

public interface CoroutineScope extends coroutines.CoroutineScope {
}
