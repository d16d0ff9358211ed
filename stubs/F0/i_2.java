// Stand-in for ComposeUiNode.Constructor (the LayoutNode factory) under its release-build name;
// node.ComposeNode, NodeFactory and NodeConstructor are its invented names.
package F0;

public final class i_2 extends node.ComposeNode implements node.NodeFactory, node.NodeConstructor {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
