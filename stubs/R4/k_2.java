// Stand-in for kotlin.jvm.internal.CollectionToArray under its release-build name.
package R4;

public final class k_2 {
    private k_2() {
    }

    public static Object[] a(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] b(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
