// Stand-in for androidx.compose.ui.Alignment.Horizontal under its release-build name.
package g0;

public class e_2 implements androidx.compose.ui.Alignment.Horizontal, ui.HorizontalAlignment, modifier.HorizontalAlign {
    public final String name;

    public e_2(String name) {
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
