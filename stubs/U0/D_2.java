// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its release-build name
// (a = text, b = selection as a packed TextRange).
package U0;

public class D_2 {
    public final O0.f_2 a;
    public final long b;

    public D_2(O0.f_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** TextFieldValue$default(mask, selection, text). */
    public D_2(int mask, long selection, String text) {
        // A defaulted selection here is a cursor at the text's end; the library defaults to
        // TextRange.Zero.
        this(new O0.f_2(text == null ? "" : text), (mask & 2) != 0 ? O0.K_2.pack(text == null ? 0 : text.length(), text == null ? 0 : text.length()) : selection);
    }

    /** copy$default(value, text, selection, mask): bit 1 keeps the text, bit 2 the selection. */
    public static D_2 a(D_2 value, Object text, long selection, int mask) {
        O0.f_2 t = (mask & 1) != 0 || text == null ? value.a
                : text instanceof O0.f_2 ? (O0.f_2) text : new O0.f_2(text.toString());
        long s = (mask & 2) != 0 ? value.b : selection;
        return new D_2(t, s);
    }

    @Override
    public String toString() {
        return a == null ? "" : a.a;
    }
}
