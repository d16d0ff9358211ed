// Stand-in for kotlin.jvm.functions.Function3 under its release-build name; the release build
// calls the method `a`, Kotlin callers call `invoke`.
package Q4;

public interface f_2 extends functions.ComposeFunction3 {
    Object a(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return a(p1, p2, p3);
    }
}
