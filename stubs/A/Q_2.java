// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (a = FlowRow) under its
// release-build name: the items are children of one node.
package A;

public final class Q_2 {
    private Q_2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItems, int maxLines,
                         Object overflow, Object content, Object composer, int changed, int defaults) {
        // The arrangements, item and line limits and overflow are ignored, while Compose's FlowRow
        // wraps its items into rows under them.
        Nodes.container(composer, modifier, content, Scope.INSTANCE);
    }
}
