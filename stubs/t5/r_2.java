// Stand-in for okhttp3.HttpUrl.Builder under its release-build name: c(base, input) parses,
// a() builds; both hand on to the real okhttp3.HttpUrl parser (IllegalArgumentException when
// the input is not a URL).
package t5;

public final class r_2 {
    private okhttp3.HttpUrl parsed;

    public r_2() {
    }

    /** parse(base, input). */
    public r_2 c(HttpUrl base, String input) {
        if (base != null) {
            okhttp3.HttpUrl resolved = base.raw.resolve(input);
            if (resolved == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
            parsed = resolved;
        } else {
            parsed = okhttp3.HttpUrl.get(input);
        }
        return this;
    }

    /** build. */
    public HttpUrl a() {
        if (parsed == null) {
            throw new IllegalStateException("scheme == null");
        }
        return new HttpUrl(parsed);
    }
}
