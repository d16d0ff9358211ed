// Stand-in for kotlin.collections.CollectionsKt (Iterables part) under its release-build name.
package E4;

public class o_2 extends n_2 {
    protected o_2() {
    }

    /** collectionSizeOrDefault */
    public static int U(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
