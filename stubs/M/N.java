// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection under its
// release-build name: the editor state a key command works on (f = selection, g = text).
package M;

public class N {
    public long f;
    public O0.f_2 g;

    public N(U0.D_2 value, Object offsetMapping, Object layoutResult, Y_2 holder) {
        this.f = value.b;
        this.g = value.a;
    }
}
