// Stand-in for an R8 outline of the Kotlin compiler's data-class hashCode under an invented name.
package hashutil;

public final class BooleanHashCombiner {
    private BooleanHashCombiner() {
    }

    /** hashCode outline: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
