// Stand-in for kotlin.collections.EmptyList under an invented package name; both fields are the
// real empty list.
package collections;

public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final java.util.List instance = INSTANCE;

    private EmptyList() {
    }
}
