// Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter under its
// release-build name: sp to dp by a constant factor.
package a1;

public final class l_2 {
    public final float a;

    public l_2(float fontScale) {
        this.a = fontScale;
    }

    public float convertSpToDp(float sp) {
        return sp * a;
    }

    public float convertDpToSp(float dp) {
        return a == 0f ? 0f : dp / a;
    }
}
