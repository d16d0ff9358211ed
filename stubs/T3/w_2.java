// Stand-in for coil.ImageLoader.Builder under its release-build name (Coil 2 is an Android AAR):
// b = default request options, c = the lazily made OkHttp call factory, e() = build.
package T3;

import android.content.Context;

public final class w_2 {
    public final Context a;
    public J2.c_2 b = J2.c_2.DEFAULT;
    public Object c;

    public w_2(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public coil.ImageLoader e() {
        return new coil.ImageLoader(a, b, c);
    }
}
