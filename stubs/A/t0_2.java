// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its release-build name.
package A;

public interface t0_2 extends LayoutScope {
    t0_2 a = Scope.INSTANCE;
}
