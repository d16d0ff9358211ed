// Stand-in for kotlin.collections.CollectionsKt (_Collections part) under its release-build name;
// hands the work on to the real class.
package E4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 extends o_2 {
    private m_2() {
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask) */
    @SuppressWarnings("unchecked")
    public static String i0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // A null prefix or postfix becomes empty here, while the real joinToString throws on null
        // for these parameters.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** take(iterable, n) */
    public static List q0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList(iterable) */
    public static List t0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
