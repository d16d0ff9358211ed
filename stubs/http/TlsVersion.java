// Stand-in for okhttp3.TlsVersion under an invented package; holds the real enum constant.
package http;

public final class TlsVersion {
    public final okhttp3.TlsVersion raw;

    public TlsVersion(okhttp3.TlsVersion raw) {
        this.raw = raw;
    }

    @Override
    public String toString() {
        return raw.toString();
    }
}
