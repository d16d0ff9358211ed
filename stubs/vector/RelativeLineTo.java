// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under a readable invented name.
package vector;

/**
 * Unlike Compose's PathNode.RelativeLineTo, this is a list: "lineToRelative", x, y.
 */
public class RelativeLineTo extends java.util.AbstractList<Object> {
    public final float x;
    public final float y;

    public RelativeLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public Object get(int index) {
        return index == 0 ? "lineToRelative" : index == 1 ? (Object) x : (Object) y;
    }

    @Override
    public int size() {
        return 3;
    }
}
