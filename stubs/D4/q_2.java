// Stand-in for kotlin's synchronized Lazy implementation (what lazy { } returns) under its
// release-build name; hands the work on to kotlin.LazyKt.lazy.
package D4;

public final class q_2<T> implements Lazy<T>, java.io.Serializable {
    private final kotlin.Lazy<T> lazy;

    public q_2(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
