// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its release-build name
// (relocated by R8). The one-letter commands are recorded with their arguments like the real-named
// ones (o = moveTo, n = lineTo, i = curveTo, g = close ...); nothing is drawn. a = the nodes.
package K1;

import java.util.List;

public class k_2 extends androidx.compose.ui.graphics.vector.PathBuilder {
    public final List<Object> a = nodes;

    public k_2(int marker) {
        super();
    }

    public k_2() {
        super();
    }

    private k_2 rec(String command, float... args) {
        Object[] boxed = new Object[args.length];
        for (int i = 0; i < args.length; i++) boxed[i] = args[i];
        // Records each command as its letter with the boxed arguments, while Compose's PathBuilder
        // adds typed PathNode values.
        add(command, boxed);
        return this;
    }

    public k_2 g(float... args) { return rec("g", args); }
    public k_2 h(float... args) { return rec("h", args); }
    public k_2 i(float... args) { return rec("i", args); }
    public k_2 k(float... args) { return rec("k", args); }
    public k_2 l(float... args) { return rec("l", args); }
    public k_2 m(float... args) { return rec("m", args); }
    public k_2 n(float... args) { return rec("n", args); }
    public k_2 o(float... args) { return rec("o", args); }
    public k_2 p(float... args) { return rec("p", args); }
    public k_2 q(float... args) { return rec("q", args); }
    public k_2 s(float... args) { return rec("s", args); }
    public k_2 t(float... args) { return rec("t", args); }
    public k_2 u(float... args) { return rec("u", args); }
    public k_2 v(float... args) { return rec("v", args); }
    public k_2 j(float... args) { return rec("j", args); }
    public k_2 r(float... args) { return rec("r", args); }
}
