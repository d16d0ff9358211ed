// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under an invented name.
package node;

public final class UiNode {
    public static final F0.k_2 companion = F0.k_2.m;

    private UiNode() {
    }
}
