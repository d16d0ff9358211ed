// Part of the stand-in for retrofit2.Call under its release-build name (I5.Call): a real Retrofit
// CallAdapter.Factory that serves service methods returning I5.Call by handing out the real call
// behind the I5.Call interface.
package I5;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Retrofit;

public final class CallAdapterFactory extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != Call.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        }
        final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, Call<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public Call<Object> adapt(retrofit2.Call<Object> call) {
                return new Forwarding<>(call);
            }
        };
    }

    /** The real call under the I5.Call name. */
    public static final class Forwarding<T> implements Call<T> {
        public final retrofit2.Call<T> call;

        public Forwarding(retrofit2.Call<T> call) {
            this.call = call;
        }

        @Override public retrofit2.Response<T> execute() throws IOException { return call.execute(); }
        /**
         * Hands the callback to the raw call, so it runs on OkHttp's thread, while Retrofit's own
         * Call on Android posts callbacks to the main thread.
         */
        @Override public void enqueue(Callback<T> callback) { call.enqueue(callback); }
        @Override public boolean isExecuted() { return call.isExecuted(); }
        @Override public void cancel() { call.cancel(); }
        @Override public boolean isCanceled() { return call.isCanceled(); }
        @Override public Call<T> clone() { return new Forwarding<>(call.clone()); }
        @Override public okhttp3.Request request() { return call.request(); }
        @Override public okio.Timeout timeout() { return call.timeout(); }
    }
}
