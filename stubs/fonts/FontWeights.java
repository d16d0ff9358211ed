// Stand-in for androidx.compose.ui.text.font.FontWeight.Bold under a readable invented name.
package fonts;

public final class FontWeights {
    private FontWeights() {
    }

    public static final T0.k_2 strong = T0.k_2.f;
}
