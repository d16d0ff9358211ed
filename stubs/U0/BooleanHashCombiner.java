// Stand-in for R8 outlines (data-class hashCode / toString) placed under U0 with an invented name.
package U0;

public final class BooleanHashCombiner {
    private BooleanHashCombiner() {
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** builder.append(value).append(last).toString(). */
    public static String o(StringBuilder builder, String value, String last) {
        return builder.append(value).append(last).toString();
    }
}
