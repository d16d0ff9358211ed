// Stand-in for okhttp3.Handshake under an invented package; builds and holds the real one.
package http;

import java.security.cert.Certificate;
import java.util.List;

public final class Handshake {
    public final okhttp3.Handshake raw;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Handshake(TlsVersion tlsVersion, CipherSuite cipherSuite, List localCertificates, certs.CertificateChecker peerCertificates) {
        this.raw = new okhttp3.Handshake(tlsVersion.raw, cipherSuite.raw, (List<Certificate>) localCertificates, (kotlin.jvm.functions.Function0) peerCertificates);
    }

    @Override
    public String toString() {
        return raw.toString();
    }
}
