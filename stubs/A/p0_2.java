// Stand-in for androidx.compose.foundation.layout.RowKt under its release-build name.
package A;

public final class p0_2 {
    private p0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) (composable). */
    public static r0_2 b(Object arrangement, Object alignment, Object composer, int changed) {
        return new r0_2(arrangement, alignment);
    }
}
