// Stand-in for kotlin.Result.Failure under its release-build name.
package D4;

public class n_2 implements java.io.Serializable {
    public final Throwable a;

    public n_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
