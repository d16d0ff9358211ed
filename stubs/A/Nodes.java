// Stand-in helper of the plain Compose stand-in (no library counterpart): emits one F0.LayoutNode
// through the real Composer node calls that ComposeNode makes (startNode, createNode/useNode,
// apply, endNode), writes its text and modifier on it and composes its content inside it.
package A;

import F0.LayoutNode;
import F0.NodeModifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Nodes {
    private Nodes() {
    }

    /** Writes a modifier chain on a node (LayoutNode.setModifier: click, enabled and field values come from its elements). */
    public static void setModifier(LayoutNode node, Object modifier) {
        node.setModifier(modifier);
    }

    /** One node with a modifier, an optional text and content composed as its children. */
    public static void emit(Object composer, Object modifier, String text, Runnable content) {
        // Unlike Compose's ComposeNode, nothing checks the composer's applier type before
        // startNode, and the modifier and text below are applied on every recomposition, where
        // ComposeNode's Updater.set applies a value only when inserting or when it differs from
        // the remembered one.
        Composer c = (Composer) composer;
        c.startNode();
        if (c.getInserting()) {
            c.createNode((Function0<LayoutNode>) LayoutNode::new);
        } else {
            c.useNode();
        }
        final Object m = modifier;
        c.apply(m, (Function2<LayoutNode, Object, Unit>) (node, v) -> {
            setModifier(node, v);
            return Unit.INSTANCE;
        });
        c.apply(text, (Function2<LayoutNode, String, Unit>) (node, v) -> {
            node.text = v;
            return Unit.INSTANCE;
        });
        if (content != null) content.run();
        c.endNode();
    }

    /** Runs a composable lambda `@Composable () -> Unit` (compiled: Function2(composer, changed)). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void run(Object lambda, Object composer) {
        if (lambda == null) return;
        ((Function2) lambda).invoke(composer, 0);
    }

    /** Runs a composable lambda with a receiver `@Composable S.() -> Unit` (Function3(scope, composer, changed)). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void run(Object lambda, Object scope, Object composer) {
        if (lambda == null) return;
        ((Function3) lambda).invoke(scope, composer, 0);
    }

    /** Composes an optional slot inside its own group, so its presence may change between compositions. */
    public static void slot(Object composer, int key, Object lambda) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(key);
        run(lambda, composer);
        c.endReplaceableGroup();
    }

    public static void slot(Object composer, int key, Object lambda, Object scope) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(key);
        run(lambda, scope, composer);
        c.endReplaceableGroup();
    }

    /** A container node (Box/Column/Row/Surface ...) whose content is a plain composable lambda. */
    public static void container(Object composer, Object modifier, Object content) {
        emit(composer, modifier, null, () -> run(content, composer));
    }

    /** A container node whose content takes a scope receiver. */
    public static void container(Object composer, Object modifier, Object content, Object scope) {
        emit(composer, modifier, null, () -> run(content, scope, composer));
    }

    /** Joins two modifiers (either may be null). */
    public static g0.o_2 then(Object first, g0.o_2 second) {
        g0.o_2 head = first instanceof g0.o_2 ? (g0.o_2) first : g0.l_2.a;
        return second == null ? head : head.then(second);
    }

    public static g0.o_2 mod(Object modifier) {
        return modifier instanceof g0.o_2 ? (g0.o_2) modifier : g0.l_2.a;
    }

    /** Marks the child node that holds a text field's label or placeholder. */
    public static final class LabelMarker implements g0.o_2 {
        public static final LabelMarker INSTANCE = new LabelMarker();

        @Override
        public String toString() {
            return "label";
        }
    }

    /** Sets a text field's value, enabled flag and change callback on its node. */
    public static final class FieldElement implements g0.o_2, NodeModifier {
        final String value;
        final Object onValueChange;
        final boolean enabled;

        FieldElement(String value, Object onValueChange, boolean enabled) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void applyTo(LayoutNode node) {
            node.editableValue = value;
            node.onValueChange = (kotlin.jvm.functions.Function1<Object, ?>) onValueChange;
            node.enabled = enabled;
        }

        @Override
        public String toString() {
            return "textField";
        }
    }

    /** The first text under a node (itself included). */
    public static String firstText(LayoutNode node) {
        if (node.text != null) return node.text;
        for (LayoutNode child : node.children) {
            String t = firstText(child);
            if (t != null) return t;
        }
        return null;
    }

    /** A text field node: value, callback and label (the text of its label, else its placeholder) on the node;
     * the label, placeholder and icons are composed as its children. */
    public static void field(Object composer, Object modifier, Object value, Object onValueChange, boolean enabled,
                             Object label, Object placeholder, Object leading, Object trailing) {
        Composer c = (Composer) composer;
        String text = value == null ? "" : value.toString();
        Object callback = onValueChange;
        if (value instanceof U0.D_2 && onValueChange instanceof kotlin.jvm.functions.Function1) {
            // A TextFieldValue field: typed text reaches the callback as a TextFieldValue with the cursor at its end.
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function1<Object, Object> f = (kotlin.jvm.functions.Function1<Object, Object>) onValueChange;
            callback = (kotlin.jvm.functions.Function1<Object, Object>) v -> f.invoke(v instanceof String
                    ? new U0.D_2(new O0.f_2((String) v), O0.K_2.pack(((String) v).length(), ((String) v).length())) : v);
        }
        g0.o_2 m = mod(modifier).then(new FieldElement(text, callback, enabled));
        c.startNode();
        if (c.getInserting()) {
            c.createNode((Function0<LayoutNode>) LayoutNode::new);
        } else {
            c.useNode();
        }
        c.apply(m, (Function2<LayoutNode, Object, Unit>) (node, v) -> {
            setModifier(node, v);
            return Unit.INSTANCE;
        });
        c.startReplaceableGroup(0x1ab1);
        if (label != null) emit(composer, LabelMarker.INSTANCE, null, () -> run(label, composer));
        c.endReplaceableGroup();
        c.startReplaceableGroup(0x1ab2);
        if (placeholder != null) emit(composer, LabelMarker.INSTANCE, null, () -> run(placeholder, composer));
        c.endReplaceableGroup();
        slot(composer, 0x1ab3, leading);
        slot(composer, 0x1ab4, trailing);
        c.apply(text, (Function2<LayoutNode, Object, Unit>) (node, v) -> {
            String found = null;
            for (LayoutNode child : node.children) {
                if (child.modifier == LabelMarker.INSTANCE) {
                    found = firstText(child);
                    if (found != null) break;
                }
            }
            node.label = found;
            return Unit.INSTANCE;
        });
        c.endNode();
    }

    /** A clickable container (Button, TextButton, Card(onClick) ...) whose content takes a RowScope/ColumnScope receiver. */
    public static void button(Object composer, Object modifier, Object onClick, boolean enabled, Object content) {
        // The whole button is one node with the click on its modifier, where Material's Button
        // nests a Surface and a Row around the content.
        emit(composer, androidx.compose.foundation.ClickableElement.on(modifier, onClick, enabled), null,
                () -> run(content, A.Scope.INSTANCE, composer));
    }

    /** A clickable container whose content is a plain composable lambda (IconButton). */
    public static void iconButton(Object composer, Object modifier, Object onClick, boolean enabled, Object content) {
        emit(composer, androidx.compose.foundation.ClickableElement.on(modifier, onClick, enabled), null,
                () -> run(content, composer));
    }

    /** A text node. */
    public static void text(Object composer, Object modifier, Object text) {
        emit(composer, modifier, text == null ? null : text.toString(), null);
    }

    /** An icon node: its content description (if any) becomes the node's label. */
    public static void icon(Object composer, Object modifier, String contentDescription) {
        Composer c = (Composer) composer;
        c.startNode();
        if (c.getInserting()) {
            c.createNode((Function0<LayoutNode>) LayoutNode::new);
        } else {
            c.useNode();
        }
        c.apply(modifier, (Function2<LayoutNode, Object, Unit>) (node, v) -> {
            setModifier(node, v);
            return Unit.INSTANCE;
        });
        c.apply(contentDescription, (Function2<LayoutNode, String, Unit>) (node, v) -> {
            node.label = v;
            return Unit.INSTANCE;
        });
        c.endNode();
    }
}
