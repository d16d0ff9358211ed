// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under its release-build name.
package U0;

public class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
