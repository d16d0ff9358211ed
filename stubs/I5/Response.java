// Stand-in for retrofit2.Response under its release-build name. The real class is final, so this
// holds one and shows the members the first commit reads: a = raw OkHttp response (t5.Response),
// b = body.
package I5;

public final class Response<T> {
    public final retrofit2.Response<T> original;
    /** raw. */
    public final t5.Response a;
    /** body. */
    public final T b;

    public Response(retrofit2.Response<T> original) {
        this.original = original;
        this.a = new t5.Response(original.raw());
        this.b = original.body();
    }

    @Override
    public String toString() {
        return original.toString();
    }
}
