// Stand-in for androidx.compose.foundation.text.KeyboardActions under a readable invented name.
package keyboard;

public class KeyboardActionSet extends I.U_2 {
    public KeyboardActionSet(Object onDone, Object onSearch, int mask) {
        super(onDone, onSearch, mask);
    }
}
