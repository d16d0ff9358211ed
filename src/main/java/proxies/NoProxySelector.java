/*
 * Gives every non-null URI a single direct connection, and ignores connection failures because
 * there are no alternative proxies to skip.
 */
package proxies;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import t2.f_2;

/** ProxySelector, который всегда возвращает NO_PROXY (прямое подключение). */
public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final List select(URI uri) {
        if (uri == null) {
            // ProxySelector requires select to reject a null URI with IllegalArgumentException.
            throw new IllegalArgumentException("uri must not be null");
        }
        return f_2.z(Proxy.NO_PROXY);
    }

    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }
}
