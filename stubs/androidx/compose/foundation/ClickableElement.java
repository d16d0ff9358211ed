// Stand-in for the modifier element that Modifier.clickable / toggleable / selectable (and a
// Button's surface) put in a chain: set on a node, it makes the node tappable.
package androidx.compose.foundation;

import F0.LayoutNode;
import F0.NodeModifier;
import kotlin.jvm.functions.Function0;

public final class ClickableElement implements g0.o_2, NodeModifier {
    public final Function0<?> onClick;
    public final boolean enabled;
    /** combinedClickable's onLongClick, or null. */
    public Function0<?> onLongClick;

    public ClickableElement(Function0<?> onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public void applyTo(LayoutNode node) {
        // Copies the handlers onto the node, while Compose's element creates a node that also adds
        // semantics and indication.
        node.onClick = onClick;
        node.onLongClick = onLongClick;
        node.enabled = enabled;
    }

    /** modifier.then(clickable(onClick)). */
    public static g0.o_2 on(Object modifier, Object onClick, boolean enabled) {
        g0.o_2 head = modifier instanceof g0.o_2 ? (g0.o_2) modifier : g0.l_2.a;
        // A null onClick returns the chain unchanged here, while Compose's clickable takes only a
        // non-null onClick.
        if (onClick == null) return head;
        return head.then(new ClickableElement((Function0<?>) onClick, enabled));
    }

    /** modifier.then(combinedClickable(onClick, onLongClick)). */
    public static g0.o_2 on(Object modifier, Object onClick, Object onLongClick, boolean enabled) {
        g0.o_2 head = modifier instanceof g0.o_2 ? (g0.o_2) modifier : g0.l_2.a;
        if (onClick == null) return head;
        ClickableElement element = new ClickableElement((Function0<?>) onClick, enabled);
        element.onLongClick = (Function0<?>) onLongClick;
        return head.then(element);
    }

    /** A toggle: tapping calls onValueChange(!value). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static g0.o_2 toggle(Object modifier, boolean value, Object onValueChange, boolean enabled) {
        if (onValueChange == null) return A.Nodes.mod(modifier);
        kotlin.jvm.functions.Function1 f = (kotlin.jvm.functions.Function1) onValueChange;
        return on(modifier, (Function0<Object>) () -> f.invoke(!value), enabled);
    }

    @Override
    public String toString() {
        return "clickable";
    }
}
