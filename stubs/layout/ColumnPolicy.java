// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Row/Column/Box policy) under a readable invented name; the policy values implement it (nothing is measured).
package layout;

public interface ColumnPolicy extends D0.H_2 {
}
