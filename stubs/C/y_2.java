// Stand-in for okhttp3.Interceptor.Chain (the real interceptor chain) under its release-build
// name, relocated by R8 into this package: i = request, f(request) = proceed(request).
package C;

public final class y_2 {
    public final okhttp3.Interceptor.Chain raw;
    /** request. */
    public final Object i;

    public y_2(okhttp3.Interceptor.Chain raw) {
        this.raw = raw;
        this.i = new A5.Request(raw.request());
    }

    /** proceed(request). Like the Kotlin original it declares no checked exception; an
     * IOException from the chain passes through unchanged. */
    public t5.Response f(A5.Request request) {
        try {
            return new t5.Response(raw.proceed(request.raw));
        } catch (java.io.IOException e) {
            throw y_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
