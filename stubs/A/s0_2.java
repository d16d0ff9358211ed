// Stand-in for androidx.compose.foundation.layout.RowScope under its release-build name.
package A;

public interface s0_2 extends LayoutScope {
}
