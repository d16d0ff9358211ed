// Stand-in for the row MeasurePolicy type (RowMeasurePolicy) of androidx.compose.foundation.layout
// under its release-build name; nothing is measured.
package A;

public class r0_2 extends z_2 {
    public r0_2(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
