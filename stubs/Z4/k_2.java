// Stand-in for kotlin.text.StringsKt (one of R8's split parts) under its release-build name;
// hands the work on to the real class.
package Z4;

import kotlin.text.StringsKt;

public class k_2 {
    protected k_2() {
    }

    /** trimEnd(text, chars) */
    public static String B0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** indexOf$default(text, char, startIndex, ignoreCase, mask) */
    public static int e0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** isBlank */
    public static boolean h0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** last(text) */
    public static char i0(CharSequence text) {
        return StringsKt.last(text);
    }

    /** removePrefix(text, prefix) */
    public static String o0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** contains(text, other, ignoreCase) */
    public static boolean X(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(text, char) */
    public static boolean Y(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** take(text, n) */
    public static String y0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim(text) */
    public static CharSequence z0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
