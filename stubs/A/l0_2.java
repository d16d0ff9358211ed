// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its release-build name.
package A;

public class l0_2 implements k0_2, layout.PaddingValuesProvider {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public l0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float b() {
        return top;
    }

    @Override
    public float d() {
        return bottom;
    }

    @Override
    public float a(Object layoutDirection) {
        // layoutDirection is ignored here and in c, where Compose's PaddingValuesImpl swaps start
        // and end for right-to-left.
        return start;
    }

    @Override
    public float c(Object layoutDirection) {
        return end;
    }
}
