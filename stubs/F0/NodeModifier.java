// Stand-in part of androidx.compose.ui.node: a modifier element that, once a node's modifier is
// set, writes what it stands for (a click handler, a text field's value ...) onto the node.
package F0;

public interface NodeModifier {
    void applyTo(LayoutNode node);
}
