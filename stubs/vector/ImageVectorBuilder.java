// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a readable invented name.
package vector;

import java.util.List;

/**
 * Hands the constructor, addPath and build on to t0.e_2; addPath passes only nodes and fill.
 */
public class ImageVectorBuilder extends t0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                              long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath$default(builder, nodes, fill). */
    public static void addPath(ImageVectorBuilder builder, List<?> nodes, Object fill) {
        t0.e_2.a(builder, nodes, fill);
    }

    public t0.f_2 build() {
        return b();
    }
}
