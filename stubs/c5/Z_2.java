// Stand-in for kotlinx.coroutines.CancellableContinuation under its release-build name
// (d = cancel(cause)).
package c5;

public interface Z_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
    default boolean d(Throwable cause) {
        return cancel(cause);
    }
}
