// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name.
package node;

public final class ComposerHelpers {
    public static final F0.k_2 companion = F0.k_2.m;
    public static final F0.k_2 nodes = F0.k_2.m;
    public static final F0.k_2 Instance = F0.k_2.m;

    private ComposerHelpers() {
    }
}
