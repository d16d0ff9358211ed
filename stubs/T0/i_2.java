// Stand-in for androidx.compose.ui.text.font.FontStyle under its release-build name (a = value).
package T0;

public class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
