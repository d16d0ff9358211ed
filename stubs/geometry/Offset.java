// Stand-in for androidx.compose.ui.geometry.Offset under an invented name: x and y packed into one
// long (x's float bits high, y's low), as the real value class stores them.
package geometry;

public class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Offset.plus on packed values. */
    public static long add(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public float getX() {
        return x(packedValue);
    }

    public float getY() {
        return y(packedValue);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Prints the full float values, while Compose rounds each coordinate to one decimal and
        // prints an unspecified offset by name.
        return "Offset(" + getX() + ", " + getY() + ")";
    }
}
