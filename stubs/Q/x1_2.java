// Stand-in for androidx.compose.material3.TabRowKt (a = TabRow) under its release-build name: the
// tabs are the children of one node (each Tab is clickable through its own modifier).
package Q;

public final class x1_2 {
    private x1_2() {
    }

    public static void a(Object modifier, long containerColor, long contentColor, Object indicator, Object divider,
                         Object tabs, Object composer, int changed) {
        // The indicator, divider and colours are ignored.
        A.Nodes.container(composer, modifier, tabs);
    }
}
