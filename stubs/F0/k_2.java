// Stand-in for androidx.compose.ui.node.ComposeUiNode under its release-build name; m is its
// Companion (the setters are in F0.j).
package F0;

public final class k_2 {
    public static final k_2 m = new k_2();

    private k_2() {
    }
}
