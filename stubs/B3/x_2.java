// Stand-in for okhttp3.Request.Builder under its release-build name; holds the real builder
// (t = header(name, value), m = build).
package B3;

public final class x_2 {
    public final okhttp3.Request.Builder raw;

    public x_2(okhttp3.Request.Builder raw) {
        this.raw = raw;
    }

    /** header(name, value): sets the header, replacing any value it had. */
    public x_2 t(String name, String value) {
        raw.header(name, value);
        return this;
    }

    /** build. */
    public A5.Request m() {
        return new A5.Request(raw.build());
    }
}
