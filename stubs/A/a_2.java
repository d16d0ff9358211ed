// Stand-in for androidx.compose.foundation.layout.WindowInsets under its release-build name (all
// sides zero on this host).
package A;

public class a_2 {
    /**
     * Only a name is kept, where Compose's WindowInsets report a size for each side.
     */
    public final String name;

    public a_2(String name) {
        this.name = name;
    }
}
