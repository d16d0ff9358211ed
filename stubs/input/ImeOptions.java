// Stand-in for androidx.compose.foundation.text.KeyboardOptions(imeAction = ...) under a readable invented name.
package input;

public class ImeOptions extends keyboard.KeyboardOptionSet {
    public ImeOptions(int imeAction, int keyboardType, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
