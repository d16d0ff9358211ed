// Stand-in for androidx.compose.ui.text.intl.Locale under its release-build name.
package V0;

public class a_2 {
    public final java.util.Locale locale;

    public a_2(java.util.Locale locale) {
        this.locale = locale;
    }
}
