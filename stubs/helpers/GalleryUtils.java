// Stand-in for a holder under an invented name that mixes kotlin.ranges.RangesKt (coerceIn, here)
// with the app's own Marker composable (not here).
package helpers;

public final class GalleryUtils {
    private GalleryUtils() {
    }

    /** kotlin.ranges.RangesKt.coerceIn(Float) */
    public static float coerceInFloat(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** kotlin.ranges.RangesKt.coerceIn(Int) */
    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
