// Stand-in for the command lambda of androidx.compose.foundation.text.TextFieldKeyInput under its
// release-build name (runs one key command on an editor state; the stand-in has none to run).
package I;

public class l0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int command;
    public final m0_2 input;
    public final Object consumed;

    public l0_2(int command, m0_2 input, Object consumed) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    /**
     * Ignores the command and the state, so no edit happens, while the library's lambda applies
     * the key command to the selection.
     */
    @Override
    public Object invoke(Object state) {
        return kotlin.Unit.INSTANCE;
    }
}
