// Stand-in for the default span lambda of androidx.compose.foundation.lazy.grid (GridItemSpan(1))
// under its release-build name; c is the instance.
package C;

public final class g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final g_2 c = new g_2();

    @Override
    public Object invoke(Object scope, Object index) {
        return 1L;
    }
}
