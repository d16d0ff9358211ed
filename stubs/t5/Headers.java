// Stand-in for okhttp3.Headers under its release-build name; holds the real headers
// (a(name) = get(name)).
package t5;

public final class Headers {
    public final okhttp3.Headers raw;

    public Headers(okhttp3.Headers raw) {
        this.raw = raw;
    }

    /** get(name). */
    public String a(String name) {
        return raw.get(name);
    }

    @Override
    public String toString() {
        return raw.toString();
    }
}
