// Stand-in for kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) makes) under
// an invented name; the scopes this group makes are of this class, so they pass every scope cast.
package scope;

import kotlin.coroutines.CoroutineContext;

public class LaunchScope implements scopes.CoroutineScope {
    public final CoroutineContext a;

    public LaunchScope(CoroutineContext context) {
        this.a = context;
    }

    /** A real scope under the release-build scope names (itself when it already is one). */
    public static LaunchScope of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof LaunchScope ? (LaunchScope) scope : new LaunchScope(scope.getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + a + ")";
    }
}
