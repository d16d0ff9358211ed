// Stand-in for kotlinx.coroutines.Job under its release-build name (a = cancel(cause)).
package c5;

public interface l0_2 extends kotlinx.coroutines.Job {
    default void a(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
