// Stand-in for an R8 outline of the Kotlin compiler's data-class hashCode under an invented name.
package longhash;

public final class LongHash {
    private LongHash() {
    }

    /** hashCode outline: (hash + Long.hashCode(value)) * multiplier. */
    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
