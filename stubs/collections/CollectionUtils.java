// Stand-in for kotlin.collections.CollectionsKt.getLastIndex under an invented name.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }
}
