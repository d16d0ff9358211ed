// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under a readable invented name.
package vector;

public final class PathNodes {
    private PathNodes() {
    }

    /**
     * A one-item list, unlike Compose's Close object.
     */
    public static final Object Close = java.util.Collections.singletonList("close");
}
