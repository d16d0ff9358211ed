// Stand-in for kotlin.jvm.functions.Function4 under its release-build name; the release build
// calls the method `j`, Kotlin callers call `invoke`.
package Q4;

public interface g_2 extends functions.ComposeFunction4 {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }
}
