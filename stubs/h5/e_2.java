// Stand-in for kotlinx.coroutines.internal.ContextScope (the scope type the release build names)
// under its release-build name. The scopes this group makes are scope.LaunchScope objects, which
// answer to every release-build scope name.
package h5;

public interface e_2 extends c5.CoroutineScope {
}
