// Stand-in for an R8-merged outline holder (u.i_2) under its release-build name: the Kotlin
// compiler's data-class hashCode step.
package u;

public final class i_2 {
    private i_2() {
    }

    /** hashCode outline: (hash + Integer.hashCode(value)) * multiplier. */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
