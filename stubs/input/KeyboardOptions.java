// Stand-in for androidx.compose.foundation.text.KeyboardOptions under a readable invented name.
package input;

public class KeyboardOptions extends keyboard.KeyboardOptionSet {
    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
