// Stand-in for androidx.compose.ui.text.font.FontSynthesis under its release-build name (a = value).
package T0;

public class j {
    public final int a;

    public j(int value) {
        this.a = value;
    }
}
