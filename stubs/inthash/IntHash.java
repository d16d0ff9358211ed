// Stand-in for an R8 outline of the Kotlin compiler's data-class hashCode under an invented name.
package inthash;

public final class IntHash {
    private IntHash() {
    }

    /** hashCode outline: (hash + Integer.hashCode(value)) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
