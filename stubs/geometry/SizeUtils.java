// Stand-in for androidx.compose.ui.geometry.Size's accessors under an invented name (packed like
// Offset: width high, height low).
package geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float widthOf(long size) {
        return Offset.x(size);
    }

    public static float heightOf(long size) {
        return Offset.y(size);
    }
}
