// Stand-in for an R8 string-concatenation outline under an invented name.
package strings;

public final class BooleanHashCombiner {
    private BooleanHashCombiner() {
    }

    /** prefix followed by the number. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
