// Stand-in for androidx.compose.ui.input.pointer.Modifier.pointerInput under a readable invented
// name (the pager's tap zones): the stand-in delivers no pointer events.
package input;

public final class IndicatorComposables {
    private IndicatorComposables() {
    }

    /** Indicator(modifier, key, block) = Modifier.pointerInput(key, block): the block is a pointer-input
     * suspend gesture, which has no pointer events to run on here, so the modifier is returned as it is. */
    public static g0.o_2 Indicator(Object modifier, Object key, Object gesture) {
        return A.Nodes.mod(modifier);
    }
}
