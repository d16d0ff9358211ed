// Stand-in for okhttp3.Authenticator under its release-build name: it is the real interface, and
// OkHttp's authenticate(route, response) hands on to the release-build member a(route, response).
package t5;

public interface Authenticator extends okhttp3.Authenticator {
    /** authenticate: the request to retry with, or null to give up. */
    A5.Request a(Route route, Response response);

    @Override
    default okhttp3.Request authenticate(okhttp3.Route route, okhttp3.Response response) {
        A5.Request request = a(route != null ? new Route(route) : null, new Response(response));
        return request != null ? request.raw : null;
    }
}
