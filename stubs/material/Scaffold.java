// Stand-in for androidx.compose.material3.Scaffold under a readable invented name: one node with
// the top bar, the content (given zero PaddingValues) and the bottom bar as children.
package material;

public final class Scaffold {
    private Scaffold() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
     * contentColor, contentWindowInsets, content(PaddingValues)). */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
                                int fabPosition, long containerColor, long contentColor, Object windowInsets, Object content,
                                Object composer, int changed, int defaults) {
        // The content always gets zero padding, where Material3's Scaffold passes padding for its
        // bars and window insets. The fab position, colours and insets are ignored.
        A.Nodes.emit(composer, modifier, null, () -> {
            A.Nodes.slot(composer, 0x7e1, topBar);
            A.Nodes.run(content, new layout.PaddingValues(0f, 0f, 0f, 0f), composer);
            A.Nodes.slot(composer, 0x7e2, bottomBar);
            A.Nodes.slot(composer, 0x7e3, snackbarHost);
            A.Nodes.slot(composer, 0x7e4, fab);
        });
    }

    public static void show(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
                            int fabPosition, long containerColor, long contentColor, Object windowInsets, Object content,
                            Object composer, int changed, int defaults) {
        scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, windowInsets,
                content, composer, changed, defaults);
    }
}
