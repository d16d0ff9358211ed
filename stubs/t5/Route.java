// Stand-in for okhttp3.Route under its release-build name; holds the real route.
package t5;

public final class Route {
    public final okhttp3.Route raw;

    public Route(okhttp3.Route raw) {
        this.raw = raw;
    }
}
