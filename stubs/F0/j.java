// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under their
// release-build names: b Constructor, d SetModifier, e SetResolvedCompositionLocals,
// f SetMeasurePolicy, g SetCompositeKeyHash.
package F0;

public final class j {
    public static final i_2 b = node.ComposeNode.constructor;
    public static final h_2 d = node.ComposeNode.setModifier;
    public static final h_2 e = node.ComposeNode.setCompositionLocalMap;
    public static final h_2 f = node.ComposeNode.setMeasurePolicy;
    public static final h_2 g = node.ComposeNode.setCompositeKeyHash;

    private j() {
    }
}
