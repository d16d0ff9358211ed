// Stand-in for a lambda of androidx.compose.foundation.lazy under its release-build name: d is the
// default contentType of items (always null).
package B;

public final class t_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final t_2 d = new t_2();

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
