// Stand-in for retrofit2.Call under its release-build name: it is the real interface, plus
// a() = execute() returning the release-build I5.Response. Retrofit hands out an I5.Call for a
// service method declared to return one when I5.CallAdapterFactory is registered (t2.i_2.b()
// registers it).
package I5;

import java.io.IOException;

public interface Call<T> extends retrofit2.Call<T> {
    /** execute. */
    default Response<T> a() throws IOException {
        return new Response<>(execute());
    }
}
