// Stand-in for androidx.compose.foundation.layout measure-policy factories (Row's and Box's) under
// a readable invented name.
package layout;

public final class BoxMeasurer {
    private BoxMeasurer() {
    }

    public static Policy measure(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.of(arrangement, alignment, composer, changed);
    }

    public static Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.of(arrangement, alignment, composer, changed);
    }

    public static Policy rememberBoxMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.of(arrangement, alignment, composer, changed);
    }
}
