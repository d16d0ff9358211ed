// Stand-in for a library singleton made from the application context under its release-build name
// (G1.o_2(context, 2)); nothing in the app reads more of it than the instance.
package G1;

import android.content.Context;

public final class o_2 {
    public final Context a;
    public final int b;

    public o_2(Context context, int kind) {
        this.a = context;
        this.b = kind;
    }
}
