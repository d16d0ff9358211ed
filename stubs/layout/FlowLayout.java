// Stand-in for androidx.compose.foundation.layout.FlowRow under a readable invented name.
package layout;

public final class FlowLayout {
    private FlowLayout() {
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItems,
                               int maxLines, Object overflow, Object content, Object composer, int changed, int defaults) {
        A.Q_2.a(modifier, horizontalArrangement, verticalArrangement, maxItems, maxLines, overflow, content, composer, changed, defaults);
    }
}
