// Stand-in for the R8-merged class K.v_2 (a Saver object of runtime-saveable, a Shape, and the
// NavDeepLink DSL builder whose a is the G1.t_2 uri builder and b the uri pattern) under its
// release-build name. The selector picks the role; nothing here saves state or draws.
package K;

public class v_2 implements shapes.Shape {
    public final int kind;
    public Object a;
    public Object b;

    public v_2(int kind) {
        this.kind = kind;
        if (kind == 7) a = new G1.t_2();
    }
}
