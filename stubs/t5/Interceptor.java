// Stand-in for okhttp3.Interceptor under its release-build name: it is the real interface, and
// OkHttp's intercept(chain) hands on to the release-build member a(chain).
package t5;

public interface Interceptor extends okhttp3.Interceptor {
    /** intercept. */
    Response a(C.y_2 chain) throws java.io.IOException;

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        return a(new C.y_2(chain)).raw;
    }
}
