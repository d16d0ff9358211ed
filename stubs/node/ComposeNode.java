// Stand-in for ComposeUiNode.Companion under an invented name: the node factory type (F0.i_2
// extends it) and a holder of the Companion's members.
package node;

public abstract class ComposeNode implements kotlin.jvm.functions.Function0<Object> {
    public static final Object instance = F0.k_2.m;
    // Built here, F0.j reads them: i_2 extends this class, so reading F0.j's fields while F0.j
    // is being initialised would leave these null.
    public static final F0.i_2 constructor = new F0.i_2();
    public static final F0.h_2 setCompositeKeyHash = new F0.h_2(F0.h_2.KEY_HASH);
    public static final F0.h_2 setCompositionLocalMap = new F0.h_2(F0.h_2.LOCALS);
    public static final F0.h_2 setMeasurePolicy = new F0.h_2(F0.h_2.MEASURE_POLICY);
    public static final F0.h_2 setModifier = new F0.h_2(F0.h_2.MODIFIER);
}
