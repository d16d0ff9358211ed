// Stand-in for kotlinx.coroutines.CoroutineScope under its release-build name.
package c5;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
    /** A real scope under the release-build scope names (itself when it already is one); other values pass unchanged. */
    static Object adapt(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof scope.LaunchScope)) {
            return new scope.LaunchScope(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }
}
