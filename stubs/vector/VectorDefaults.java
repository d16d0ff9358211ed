// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under a readable invented name.
package vector;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int DefaultFillType = 0;
    public static final int defaultFillType = 0;
    public static final int fillType = 0;
}
