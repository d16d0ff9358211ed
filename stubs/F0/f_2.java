// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under its release-build name: b pushes a
// node's children on a stack, f pops one (null when empty), w is the owner (the host view) of a
// node.
package F0;

public final class f_2 {
    private f_2() {
    }

    /** addLayoutNodeChildren / push the children of node. */
    public static void b(W.d_2 stack, g0.n_2 node) {
        for (g0.n_2 child = node.f; child != null; child = child.f) stack.b(child);
    }

    /** pop(): the last node pushed, or null. */
    public static g0.n_2 f(W.d_2 stack) {
        if (stack == null || !stack.l()) return null;
        return (g0.n_2) stack.n(stack.c - 1);
    }

    /** requireOwner(node): the host view the node is attached to. */
    public static Object w(Object node) {
        // A node of another type gives null here, unlike the real requireOwner, which throws when
        // the node has no owner.
        return node instanceof d1.n_2 ? ((d1.n_2) node).owner : null;
    }
}
