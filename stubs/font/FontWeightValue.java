// Stand-in for androidx.compose.ui.text.font.FontWeight.Bold under a readable invented name.
package font;

public class FontWeightValue extends T0.k_2 {
    public static final FontWeightValue bold = new FontWeightValue(700);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
