// Stand-in for kotlin.text.StringsKt (StringsJVM / StringNumberConversions part) under its
// release-build name; hands the work on to the real class.
package Z4;

import kotlin.text.StringsKt;

public final class r_2 extends k_2 {
    private r_2() {
    }

    /** equals(a, b, ignoreCase) */
    public static boolean O(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean U(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer V(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
