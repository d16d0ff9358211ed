// Stand-in for androidx.compose.material3.AppBarKt (b = TopAppBar) under its release-build name:
// a node holding the navigation icon, the title and the actions.
package Q;

public final class q_2 {
    private q_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior). */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
                         Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        // Colours, insets and height are ignored; only the three slots are emitted.
        A.Nodes.emit(composer, modifier, null, () -> {
            A.Nodes.slot(composer, 0x7a1, navigationIcon);
            A.Nodes.run(title, composer);
            A.Nodes.slot(composer, 0x7a2, actions, A.Scope.INSTANCE);
        });
    }
}
