// Stand-in for kotlin.Result.Failure under an invented package name (x0.c_2.j makes these).
package stdlib;

public final class Failure extends D4.n_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
