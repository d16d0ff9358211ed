// Stand-in for okhttp3.CipherSuite under an invented package; holds the real suite.
// companion.forJavaName hands on to the real lookup.
package http;

public final class CipherSuite {
    public static final Companion companion = new Companion();

    public final okhttp3.CipherSuite raw;

    public CipherSuite(okhttp3.CipherSuite raw) {
        this.raw = raw;
    }

    public static final class Companion {
        public CipherSuite forJavaName(String javaName) {
            return new CipherSuite(okhttp3.CipherSuite.forJavaName(javaName));
        }
    }

    @Override
    public String toString() {
        return raw.toString();
    }
}
