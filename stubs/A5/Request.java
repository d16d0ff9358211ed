// Stand-in for okhttp3.Request under its release-build name. The real class is final, so this
// holds one and shows the members the first commit reads: b = url (t5.HttpUrl), c = headers
// (t5.Headers), k() = newBuilder (B3.x_2).
package A5;

public final class Request {
    public final okhttp3.Request raw;
    /** url. */
    public final Object b;
    /** headers. */
    public final Object c;

    public Request(okhttp3.Request raw) {
        this.raw = raw;
        this.b = new t5.HttpUrl(raw.url());
        this.c = new t5.Headers(raw.headers());
    }

    /** newBuilder. */
    public B3.x_2 k() {
        return new B3.x_2(raw.newBuilder());
    }

    @Override
    public String toString() {
        return raw.toString();
    }
}
