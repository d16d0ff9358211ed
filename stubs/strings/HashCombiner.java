// Stand-in for an R8 string-concatenation outline under an invented name.
package strings;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static String format(String first, String second, String third) {
        return first + second + third;
    }
}
