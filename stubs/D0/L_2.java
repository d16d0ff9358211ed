// Stand-in for androidx.compose.ui.layout.ContentScale under its release-build name: a named
// scaling mode (nothing is drawn). It implements the real-name ContentScale Kotlin code uses.
package D0;

public class L_2 implements androidx.compose.ui.layout.ContentScale {
    public final String name;

    public L_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ContentScale." + name;
    }
}
