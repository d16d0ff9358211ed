// Stand-in for okhttp3.TlsVersion.Companion.forJavaName under an invented name.
package tls;

public final class ProtocolParser {
    private ProtocolParser() {
    }

    public static http.TlsVersion parse(String javaName) {
        return new http.TlsVersion(okhttp3.TlsVersion.forJavaName(javaName));
    }
}
