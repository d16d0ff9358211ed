// Stand-in for an R8 outline of the Kotlin compiler's data-class toString under an invented name.
package support;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** toString outline: appends the last field's value and the closing text. */
    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
