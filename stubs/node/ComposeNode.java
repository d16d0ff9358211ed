// Stand-in for ComposeUiNode.Companion under an invented name: the node factory type (F0.i_2
// extends it) and a holder of the Companion's members.
package node;

public abstract class ComposeNode implements kotlin.jvm.functions.Function0<Object> {
    public static final Object instance = F0.k_2.m;
    public static final F0.i_2 constructor = F0.j.b;
    public static final F0.h_2 setCompositeKeyHash = F0.j.g;
    public static final F0.h_2 setCompositionLocalMap = F0.j.e;
    public static final F0.h_2 setMeasurePolicy = F0.j.f;
    public static final F0.h_2 setModifier = F0.j.d;
}
