// Stand-in for kotlin.collections.CollectionsKt (listOf) under an invented package name.
package collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
