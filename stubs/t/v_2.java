// Stand-in for an R8-merged holder (t.v_2) under its release-build name. Members of several
// libraries live here; each says what it stands in for.
package t;

import okhttp3.MediaType;

public final class v_2 {
    private v_2() {
    }

    /** okhttp3: String.toMediaType() (throws on a malformed type). */
    public static MediaType h(String mediaType) {
        return MediaType.get(mediaType);
    }

    /** okhttp3: String.toMediaTypeOrNull(), under the release-build MediaType name (null when malformed). */
    public static t5.u_2 j(String mediaType) {
        MediaType parsed = MediaType.parse(mediaType);
        return parsed != null ? new t5.u_2(parsed) : null;
    }
}
