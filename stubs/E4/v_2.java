// Stand-in for kotlin.collections.EmptyList under its release-build name; `a` is the real empty list.
package E4;

public final class v_2 {
    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();

    private v_2() {
    }
}
