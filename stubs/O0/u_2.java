// Stand-in for androidx.compose.ui.text's paragraph defaults under its release-build name
// (a = DefaultLineHeight: TextUnit.Unspecified).
package O0;

public final class u_2 {
    private u_2() {
    }

    public static final long a = E_2.UNSPECIFIED;
}
