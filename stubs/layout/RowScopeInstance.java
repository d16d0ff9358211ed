// Stand-in for androidx.compose.foundation.layout (a Row/Column scope) under a readable invented name.
package layout;

public interface RowScopeInstance extends A.LayoutScope {
    RowScopeInstance instance = A.Scope.INSTANCE;
}
