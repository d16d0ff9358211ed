// Stand-in for androidx.compose.foundation.layout (a Row/Column scope) under a readable invented name.
package layout;

public interface RowScopeImpl extends A.LayoutScope {
    RowScopeImpl instance = A.Scope.INSTANCE;
}
