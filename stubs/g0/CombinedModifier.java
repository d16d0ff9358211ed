// Stand-in for androidx.compose.ui.CombinedModifier: two modifier chains joined by Modifier.then.
package g0;

import java.util.function.Consumer;

public final class CombinedModifier implements o_2 {
    public final o_2 outer;
    public final o_2 inner;

    public CombinedModifier(o_2 outer, o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void forEachElement(Consumer<Object> action) {
        outer.forEachElement(action);
        inner.forEachElement(action);
    }

    @Override
    public String toString() {
        // Nested chains print nested brackets here, while Compose lists every element inside one
        // pair of brackets.
        return "[" + outer + ", " + inner + "]";
    }
}
