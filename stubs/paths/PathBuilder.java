// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a readable invented name.
package paths;

public class PathBuilder extends K1.k_2 {
    public PathBuilder(int marker) {
        super(marker);
    }
}
