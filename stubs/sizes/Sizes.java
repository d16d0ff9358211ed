// Stand-in for androidx.compose.ui.geometry.Size(width, height) under an invented name.
package sizes;

public final class Sizes {
    private Sizes() {
    }

    public static long pack(float width, float height) {
        return geometry.Offset.pack(width, height);
    }
}
