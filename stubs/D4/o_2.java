// Stand-in for kotlin.Result (the boxed form) under its release-build name. The holder statics
// read failures made by the stand-in (D4.n_2) and by the real kotlin.Result.
package D4;

public class o_2 {
    public final Object a;

    public o_2(Object value) {
        this.a = value;
    }

    /** Result.exceptionOrNull on an unboxed result value. */
    public static Throwable a(Object value) {
        if (value instanceof n_2) {
            return ((n_2) value).a;
        }
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }
}
