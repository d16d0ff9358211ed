// Stand-in for androidx.compose.ui.unit.Density under its release-build name; O is roundToPx(dp).
package a1;

public interface b_2 extends androidx.compose.ui.unit.Density {
    /** Dp.roundToPx(): dp converted to whole pixels. */
    default int O(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? (int) px : Math.round(px);
    }
}
