// Stand-in for androidx.compose.foundation.layout.ColumnKt under its release-build name.
package A;

public final class x_2 {
    private x_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) (composable). */
    public static z_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new z_2(arrangement, alignment);
    }
}
