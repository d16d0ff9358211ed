// Stand-in for the column MeasurePolicy type (ColumnMeasurePolicy) of androidx.compose.foundation
// .layout under its release-build name; nothing is measured, it only records its arguments.
package A;

public class z_2 implements D0.H_2 {
    public final Object arrangement;
    public final Object alignment;

    public z_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
