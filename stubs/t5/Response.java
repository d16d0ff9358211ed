// Stand-in for okhttp3.Response under its release-build name. The real class is final, so this
// holds one and shows the members the first commit reads: a = request, d = code,
// j = priorResponse, b() = isSuccessful.
package t5;

public final class Response {
    public final okhttp3.Response raw;
    /** request. */
    public final A5.Request a;
    /** code. */
    public final int d;
    /** priorResponse. */
    public final Response j;

    public Response(okhttp3.Response raw) {
        this.raw = raw;
        this.a = new A5.Request(raw.request());
        this.d = raw.code();
        this.j = raw.priorResponse() != null ? new Response(raw.priorResponse()) : null;
    }

    /** isSuccessful. */
    public boolean b() {
        return raw.isSuccessful();
    }

    @Override
    public String toString() {
        return raw.toString();
    }
}
