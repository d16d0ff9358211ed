// Stand-in for the same R8 outlines as A5.b_2 under an invented name.
package A5;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int a(Object value, int hash, int factor) {
        return b_2.a(value, hash, factor);
    }

    public static String h(StringBuilder builder, int value, String last) {
        return b_2.h(builder, value, last);
    }
}
