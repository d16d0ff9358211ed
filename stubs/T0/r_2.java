// Stand-in for androidx.compose.ui.text.font.FontFamily under its release-build name (a = Default).
package T0;

public class r_2 {
    /**
     * Compose's FontFamily.Default is a system font family; here it is only an object holding a
     * name.
     */
    public static final r_2 a = new r_2("Default");
    public final String name;

    public r_2(String name) {
        this.name = name;
    }
}
