// Stand-in for androidx.compose.foundation.text.KeyboardOptions under a readable invented name.
package keyboard;

public class KeyboardOptionSet extends I.V_2 {
    public KeyboardOptionSet(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
