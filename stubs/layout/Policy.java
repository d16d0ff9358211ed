// Stand-in for the measure policies of androidx.compose.foundation.layout (Row, Column, Box) under
// the readable names the code uses: one value class implements every name (nothing is measured).
package layout;

public class Policy extends A.r0_2 implements ColumnMeasurePolicy, ColumnPolicy, RowMeasurePolicy, RowPolicy,
        BoxMeasurePolicy, MeasurePolicy {
    public Policy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }

    /** A policy for (arrangement, alignment): columnMeasurePolicy / rowMeasurePolicy / rememberBoxMeasurePolicy. */
    public static Policy of(Object arrangement, Object alignment, Object composer, int changed) {
        // Builds a new policy each call, while Compose remembers one across recompositions.
        return new Policy(arrangement, alignment);
    }
}
