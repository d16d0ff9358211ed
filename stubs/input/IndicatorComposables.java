// Stand-in for androidx.compose.ui.input.pointer.Modifier.pointerInput under a readable invented
// name (the pager's tap zones): no pointer events are delivered; a tap detector in the block makes
// the node tappable (gestures.TapGestures).
package input;

public final class IndicatorComposables {
    private IndicatorComposables() {
    }

    /** Indicator(modifier, key, block) = Modifier.pointerInput(key, block): the block runs, with the node
     * as its pointer scope, each time the modifier is set on a node. */
    public static g0.o_2 Indicator(Object modifier, Object key, Object gesture) {
        return A.Nodes.mod(modifier).then(new PointerInputElement((kotlin.jvm.functions.Function2<Object, Object, ?>) gesture));
    }

    static final class PointerInputElement implements g0.o_2, F0.NodeModifier {
        final kotlin.jvm.functions.Function2<Object, Object, ?> block;

        PointerInputElement(kotlin.jvm.functions.Function2<Object, Object, ?> block) {
            this.block = block;
        }

        @Override
        public void applyTo(F0.LayoutNode node) {
            // Runs the block once and synchronously, and its continuation drops every resume, so a
            // block that suspends never continues, unlike pointerInput's coroutine.
            block.invoke(node, new kotlin.coroutines.Continuation<Object>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                }
            });
        }
    }
}
