// Stand-in for androidx.compose.foundation.text.KeyboardActions under its release-build name
// (onDone, onSearch ..., kept: the stand-in has no IME).
package I;

public class U_2 {
    public final Object onDone;
    public final Object onSearch;

    /** KeyboardActions$default(onDone, onSearch?, mask). */
    public U_2(Object onDone, Object onSearch, int mask) {
        // The mask is ignored here, while in the library's default constructor a set bit replaces
        // that argument with null.
        this.onDone = onDone;
        this.onSearch = onSearch;
    }
}
