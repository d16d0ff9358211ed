// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its release-build
// name; `a` is the instance.
package g0;

import java.util.function.Consumer;

public class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    protected l_2() {
    }

    @Override
    public boolean isEmptyModifier() {
        return true;
    }

    @Override
    public void forEachElement(Consumer<Object> action) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
