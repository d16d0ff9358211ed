// Stand-in for a composable lambda class of androidx.compose (TabRow's default indicator) under
// its release-build name: it draws nothing.
package A;

public final class H_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    public Object invoke(Object positions, Object composer, Object changed) {
        // Emits no node, where Compose's default TabRow indicator draws a bar under the selected
        // tab.
        return kotlin.Unit.INSTANCE;
    }
}
