// Stand-in for a material3 container composable under its release-build name (t1_2.a, content
// with a scope receiver, e.g. NavigationBar): a node whose content is its children.
package Q;

public final class t1_2 {
    private t1_2() {
    }

    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
                         Object content, Object composer, int changed) {
        // Colours, elevation and insets are ignored here.
        A.Nodes.container(composer, modifier, content, A.Scope.INSTANCE);
    }
}
