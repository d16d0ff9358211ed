// Stand-in for the setter lambdas of androidx.compose.ui.node.ComposeUiNode.Companion
// (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash) under their
// release-build name; node.NodeSetter and node.ComposeSetter are its invented names.
package F0;

public final class h_2 implements node.NodeSetter, node.ComposeSetter {
    public static final int MODIFIER = 0;
    public static final int LOCALS = 1;
    public static final int MEASURE_POLICY = 2;
    public static final int KEY_HASH = 3;

    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (kind) {
            case MODIFIER:
                n.setModifier(value);
                break;
            case LOCALS:
                n.compositionLocalMap = value;
                break;
            case MEASURE_POLICY:
                n.measurePolicy = value;
                break;
            default:
                n.compositeKeyHash = value instanceof Integer ? (Integer) value : 0;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
