// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the UI tree that the stand-in
// composer builds. It is not laid out or drawn; it records what a reader and a tap need.
package F0;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {

    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    /** The node's modifier chain, as set through ComposeUiNode's SetModifier. */
    public Object modifier;
    public Object measurePolicy;
    /** Text that the node shows (Text, a button's label ...), or null. */
    public String text;
    /** A field's current value, or null when the node is no text field. */
    public String editableValue;
    /** A field's label or placeholder, or null. */
    public String label;
    /** Called when the node is tapped, or null. */
    public kotlin.jvm.functions.Function0<?> onClick;
    /** Called when the node is long-pressed (combinedClickable), or null. */
    public kotlin.jvm.functions.Function0<?> onLongClick;
    /** Called with the new text when a field is typed into, or null. */
    public kotlin.jvm.functions.Function1<Object, ?> onValueChange;
    public boolean enabled = true;
    /** The composite key hash set through SetCompositeKeyHash. */
    public int compositeKeyHash;
    /** The Android view an AndroidView node embeds, or null. */
    public Object androidView;
    /** The composition locals set through SetResolvedCompositionLocals (a U.h0_2). */
    public Object compositionLocalMap;

    /** SetModifier: records the chain and lets each F0.NodeModifier element write onto this node. */
    public void setModifier(Object value) {
        modifier = value;
        // Click handlers and enabled are cleared before the elements write again, so a chain with
        // no click element leaves none; the real LayoutNode has no such fields.
        onClick = null;
        onLongClick = null;
        enabled = true;
        if (value instanceof g0.o_2) {
            ((g0.o_2) value).forEachElement(element -> {
                if (element instanceof NodeModifier) ((NodeModifier) element).applyTo(this);
            });
        } else if (value instanceof NodeModifier) {
            ((NodeModifier) value).applyTo(this);
        }
    }
}
