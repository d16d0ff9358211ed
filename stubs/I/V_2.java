// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its release-build name (kept, not used).
package I;

public class V_2 {
    public final int keyboardType;
    public final int imeAction;

    /** KeyboardOptions$default(keyboardType, imeAction, mask). */
    public V_2(int keyboardType, int imeAction, int mask) {
        // The mask is ignored here, while the library's default constructor puts the default in
        // place of each argument whose bit is set.
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
