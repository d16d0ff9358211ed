// Stand-in for androidx.compose.ui.text.intl.LocaleList under its release-build name.
package V0;

import java.util.List;

public class b_2 {
    public final List<a_2> locales;

    public b_2(List<a_2> locales) {
        this.locales = locales;
    }
}
