// Stand-in for androidx.compose.foundation.layout.ColumnScope (adaptive content scope) under its release-build name.
package A;

public interface t_2 extends LayoutScope {
}
