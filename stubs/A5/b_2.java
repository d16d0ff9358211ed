// Stand-in for an R8-merged holder of outlined code (A5.b_2) under its release-build name:
// data-class hash steps and string concatenations.
package A5;

public final class b_2 {
    private b_2() {
    }

    /** (hash + value.hashCode()) * factor. */
    public static int a(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** first + value + last. */
    public static String e(String first, int value, String last) {
        return first + value + last;
    }

    /** first + middle + last. */
    public static String g(String first, String middle, String last) {
        return first + middle + last;
    }

    /** builder + value + last, as a string. */
    public static String h(StringBuilder builder, int value, String last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
