// Stand-in for androidx.compose.foundation.layout (a Row/Column scope) under a readable invented name.
package layout;

public interface ColumnScope extends A.LayoutScope {
    ColumnScope instance = A.Scope.INSTANCE;
}
