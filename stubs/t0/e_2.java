// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its release-build
// name: a(builder, nodes, fill) = addPath, b() = build.
package t0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final String name;
    public final List<List<?>> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask). */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
               int tintBlendMode, boolean autoMirror, int mask) {
        // Only the name is kept; sizes, viewport, tint and mirroring are dropped, unlike Compose's
        // ImageVector.Builder.
        this.name = name;
    }

    /** addPath$default(builder, nodes, fill). */
    public static void a(e_2 builder, List<?> nodes, Object fill) {
        builder.paths.add(nodes);
    }

    public f_2 b() {
        f_2 image = new f_2(name);
        for (List<?> nodes : paths) image.getPaths().add(new ArrayList<Object>(nodes));
        return image;
    }
}
