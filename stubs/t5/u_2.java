// Stand-in for okhttp3.MediaType under its release-build name. The real class is final, so this
// holds one; d is the type/subtype pattern the release build keeps as a static.
package t5;

import java.util.regex.Pattern;

public final class u_2 {
    /** type "/" subtype, each an RFC 7230 token. */
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType raw;

    public u_2(okhttp3.MediaType raw) {
        this.raw = raw;
    }

    @Override
    public String toString() {
        return raw.toString();
    }
}
