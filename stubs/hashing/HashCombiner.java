// Stand-in for an R8 outline of the Kotlin compiler's data-class hashCode under an invented name.
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** hashCode outline: (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }
}
