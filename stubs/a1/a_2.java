// Stand-in for androidx.compose.ui.unit.Constraints under its release-build name. Nothing is
// measured here; a constraints value is packed as maxWidth (high 32 bits) and maxHeight (low 32
// bits), with pack() building one; h is getMaxWidth, g getMaxHeight.
package a1;

public final class a_2 {
    /** Unbounded constraints. */
    public static final long INFINITE = pack(Integer.MAX_VALUE, Integer.MAX_VALUE);

    private a_2() {
    }

    /**
     * Only the two maxima are packed; Compose's Constraints also encodes minWidth and minHeight.
     */
    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    /** getMaxWidth. */
    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }

    /** getMaxHeight. */
    public static int g(long constraints) {
        return (int) constraints;
    }
}
