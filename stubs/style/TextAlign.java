// Stand-in for androidx.compose.ui.text.style.TextAlign under a readable invented name.
package style;

public class TextAlign extends Z0.i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
