// Stand-in for androidx.compose.ui.text.font.FontWeight under its release-build name (d = Medium,
// e = SemiBold, f = Bold). R8 also let the code keep a FontFamily in this type.
package T0;

public class k_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final k_2 d = new k_2(500);
    public static final k_2 e = new k_2(600);
    public static final k_2 f = new k_2(700);

    public k_2(int weight) {
        super(weight);
    }
}
