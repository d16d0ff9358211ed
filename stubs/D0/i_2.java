// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its release-build name:
// a Crop, b Fit.
package D0;

public final class i_2 {
    public static final L_2 a = new L_2("Crop");
    public static final L_2 b = new L_2("Fit");
    public static final L_2 c = new L_2("FillBounds");
    public static final L_2 d = new L_2("Inside");

    private i_2() {
    }
}
