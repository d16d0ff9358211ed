// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under an invented name.
package node;

/**
 * Each field here is just a copy of a static field of F0.j.
 */
public final class NodeHelpers {
    public static final F0.i_2 constructor = F0.j.b;
    public static final F0.h_2 setCompositeKeyHash = F0.j.g;
    public static final F0.h_2 setLocalMap = F0.j.e;
    public static final F0.h_2 setMeasurePolicy = F0.j.f;
    public static final F0.h_2 setModifier = F0.j.d;

    private NodeHelpers() {
    }
}
