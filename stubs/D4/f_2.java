// Stand-in for kotlin.InitializedLazyImpl (lazyOf(value)) under its release-build name.
package D4;

public final class f_2<T> implements Lazy<T>, java.io.Serializable {
    private final T value;

    public f_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
