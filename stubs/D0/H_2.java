// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its release-build name (extends the
// invented name measure.MeasurePolicy, so one policy object passes both).
package D0;

public interface H_2 extends measure.MeasurePolicy {
}
