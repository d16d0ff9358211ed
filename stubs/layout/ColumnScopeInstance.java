// Stand-in for androidx.compose.foundation.layout (a Row/Column scope) under a readable invented name.
package layout;

public interface ColumnScopeInstance extends A.LayoutScope {
    ColumnScopeInstance INSTANCE = A.Scope.INSTANCE;
}
