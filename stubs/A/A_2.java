// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its release-build name:
// a = the instance, b = Modifier.weight(weight) in a column.
package A;

public interface A_2 extends LayoutScope {
    A_2 a = Scope.INSTANCE;

    static g0.o_2 b(Object modifier, float weight) {
        // The weight is ignored and the modifier comes back unchanged, where Compose's ColumnScope
        // weight appends a layout-weight element.
        return A.Nodes.mod(modifier);
    }
}
