// Stand-in for kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt part) under its
// release-build name; hands the work on to the real class.
package E4;

import java.util.List;

public class n_2 {
    protected n_2() {
    }

    /** listOf(vararg elements) */
    public static List Q(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void T() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
