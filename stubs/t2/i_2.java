// Stand-in for retrofit2.Retrofit.Builder under its release-build name (t2.i_2, an R8-merged
// class; the constructor's int is the release build's variant id). It collects what the first
// commit sets (a = the OkHttp client / call factory, c = the converter factories, a() = the API
// base URL) and b() builds the real Retrofit. I5.CallAdapterFactory is added so that service
// methods returning I5.Call work.
package t2;

import java.util.ArrayList;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class i_2 {
    public final int id;
    /** callFactory (an okhttp3.OkHttpClient or other okhttp3.Call.Factory). */
    public Object a;
    /** converterFactories. */
    public Object c = new ArrayList<Converter.Factory>();
    /** baseUrl. */
    public String d;

    public i_2(int id) {
        this.id = id;
    }

    /** baseUrl("https://booking.example/api/v1/"): the release build folded the constant in. */
    public void a() {
        this.d = "https://booking.example/api/v1/";
    }

    /** build. */
    public Retrofit b() {
        Retrofit.Builder builder = new Retrofit.Builder();
        if (d != null) {
            builder.baseUrl(d);
        }
        if (a != null) {
            builder.callFactory((okhttp3.Call.Factory) a);
        }
        for (Object factory : (ArrayList<?>) c) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        // Every build adds this call adapter factory, which Retrofit.Builder does not add on its
        // own.
        builder.addCallAdapterFactory(new I5.CallAdapterFactory());
        return builder.build();
    }
}
