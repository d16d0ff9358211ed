// Stand-in for okhttp3.HttpUrl under its release-build name. The real class is final, so this
// holds one and shows the members the first commit reads: d = host, b() = encodedPath.
package t5;

public final class HttpUrl {
    public final okhttp3.HttpUrl raw;
    /** host. */
    public final String d;

    public HttpUrl(okhttp3.HttpUrl raw) {
        this.raw = raw;
        this.d = raw.host();
    }

    /** encodedPath. */
    public String b() {
        return raw.encodedPath();
    }

    @Override
    public String toString() {
        return raw.toString();
    }
}
