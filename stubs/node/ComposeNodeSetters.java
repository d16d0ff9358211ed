// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under an invented name.
package node;

/**
 * Each field copies a static field of F0.j, and several names share one object, such as
 * Constructor and constructor.
 */
public final class ComposeNodeSetters {
    public static final F0.i_2 Constructor = F0.j.b;
    public static final F0.i_2 constructor = F0.j.b;
    public static final F0.h_2 SetCompositeKeyHash = F0.j.g;
    public static final F0.h_2 SetMeasurePolicy = F0.j.f;
    public static final F0.h_2 SetModifier = F0.j.d;
    public static final F0.h_2 SetResolvedCompositionLocals = F0.j.e;
    public static final F0.h_2 setCompositeKeyHash = F0.j.g;
    public static final F0.h_2 setCompositionLocalMap = F0.j.e;
    public static final F0.h_2 setMeasurePolicy = F0.j.f;
    public static final F0.h_2 setModifier = F0.j.d;

    private ComposeNodeSetters() {
    }
}
