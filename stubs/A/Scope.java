// Stand-in for the layout scopes of androidx.compose.foundation (RowScope, ColumnScope, BoxScope,
// FlowRowScope, LazyItemScope, PagerScope ...): one object implements every scope name the code
// casts a content receiver to, and its modifiers (weight, align) change nothing.
package A;

public final class Scope implements A_2, t0_2, s0_2, t_2, w_2, Y_2, FlowRowScope,
        androidx.compose.foundation.layout.a_2, androidx.compose.foundation.layout.BoxScopeInstance,
        layout.ColumnScope, layout.ColumnScopeInstance, layout.RowScopeImpl, layout.RowScopeInstance,
        lazylist.ListItemScope, lazygrid.GridItemScope, B.c_2, C.k_2, E.z_2 {
    public static final Scope INSTANCE = new Scope();

    private Scope() {
    }

    @Override
    public g0.o_2 a(Object modifier, float weight, boolean fill) {
        // weight and align below also give back the modifier as passed, whereas Compose's scopes
        // append a weight or alignment element to it.
        return A.Nodes.mod(modifier);
    }

    @Override
    public g0.o_2 a(Object modifier, Object alignment) {
        return A.Nodes.mod(modifier);
    }

    @Override
    public g0.o_2 weight(Object modifier, float weight, boolean fill) {
        return A.Nodes.mod(modifier);
    }

    @Override
    public g0.o_2 align(Object modifier, Object alignment) {
        return A.Nodes.mod(modifier);
    }

    @Override
    public String toString() {
        return "Scope";
    }
}
