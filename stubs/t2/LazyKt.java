// Stand-in for kotlin.LazyKt under the release-build package t2.
package t2;

public final class LazyKt {
    private LazyKt() {
    }

    public static <T> D4.Lazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return new D4.q_2<T>(initializer);
    }
}
