// Stand-in for androidx.compose.ui.text.style.BaselineShift under its release-build name.
package Z0;

public class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
