// Stand-in for okhttp3.internal.Util (immutableListOf) under an invented name.
package httputil;

import java.util.List;

public final class CertificateUtils {
    private CertificateUtils() {
    }

    public static List immutableList(Object[] elements) {
        return okhttp3.internal.Util.immutableListOf(elements);
    }
}
