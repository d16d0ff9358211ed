// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under a readable invented name.
package layout;

public class PaddingValues extends A.l0_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
