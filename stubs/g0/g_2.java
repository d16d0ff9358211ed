// Stand-in for androidx.compose.ui.Alignment (a two-dimensional alignment value) under its
// release-build name; ui.AlignmentValue is its invented name.
package g0;

public class g_2 implements androidx.compose.ui.Alignment, ui.AlignmentValue {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Alignment." + name;
    }
}
