// Stand-in for androidx.compose.ui.Alignment.Vertical under its release-build name.
package g0;

public class f_2 implements androidx.compose.ui.Alignment.Vertical, ui.VerticalAlignment, modifier.VerticalAlign,
        modifier.VerticalAlignment {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    /**
     * Gives "Alignment." plus name; Compose's print their bias.
     */
    @Override
    public String toString() {
        return "Alignment." + name;
    }
}
