// Stand-in for androidx.compose.ui.platform.AndroidComposeView under its release-build name. It is
// the host of the stand-in UI: it runs a composition of a root composable on an Android Context,
// recomposes it on the main looper after any snapshot state write, and lets a reader look at and
// act on the resulting F0.LayoutNode tree (dump, click, type).
package G0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class A_2 extends android.widget.FrameLayout implements runtime.Composer.Host {

    /** The root of the node tree; its children are what the root composable emits. */
    public final F0.LayoutNode root = new F0.LayoutNode();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ProvidedValue<?>> extraLocals = new ArrayList<>();
    private U.p_2 composer;
    private Function2<Object, Object, Object> content;
    private CoroutineContext effectContext;
    private ObserverHandle writeObserver;
    private ObserverHandle applyObserver;
    private final java.util.concurrent.atomic.AtomicBoolean scheduled = new java.util.concurrent.atomic.AtomicBoolean();
    private volatile boolean composing;
    private volatile boolean disposed;

    /** Actions queued to run at the end of the current frame (AndroidComposeView's endApplyChangesListeners). */
    public final W.d_2 v0 = new W.d_2(new Object[16]);
    /** Text-input and session work the view's coroutines run (see G0.z1_2). */
    public final ViewTasks r = new ViewTasks();
    public final ViewTasks s = new ViewTasks();
    private final androidx.compose.ui.focus.b_2 focusOwner = new androidx.compose.ui.focus.b_2(() -> kotlin.Unit.INSTANCE);

    public A_2(Context context) {
        super(context);
    }

    /** The focus owner; the stand-in UI has no focusable nodes. */
    public l0.g_2 getFocusOwner() {
        return focusOwner;
    }

    /** The focused node's bounds, or null: nothing is laid out, so there is none. */
    public m0.d_2 y() {
        return null;
    }

    /** The platform text input service (none: typing goes through type()). */
    public Object getTextInputService() {
        // Always null here, while the real view always has a text input service; a field gets
        // typed text only through type().
        return null;
    }

    /** Background work of the view (text input sessions); the stand-in has none to run. */
    public static final class ViewTasks {
        public void g() {
        }

        public void c() {
        }
    }

    private static volatile A_2 latest;

    /** The host that most recently got content (how a launcher or test finds the screen). */
    public static A_2 latest() {
        return latest;
    }

    /** Composition locals provided at the root besides Context, Configuration, View and Density. */
    public void provideLocals(ProvidedValue<?>... values) {
        extraLocals.addAll(Arrays.asList(values));
    }

    /** Sets the root composable (a Function2 of composer and changed flags) and composes it now. */
    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        this.content = (Function2<Object, Object, Object>) content;
        latest = this;
        if (composer == null) {
            composer = new U.p_2(this);
            writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                onStateWrite();
                return Unit.INSTANCE;
            });
            applyObserver = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                onStateWrite();
                return Unit.INSTANCE;
            });
        }
        composeNow();
    }

    /** The stand-in composer running this view's composition (null before setContent). */
    public U.p_2 getComposer() {
        return composer;
    }

    private void onStateWrite() {
        // A write made by the composition itself (on the main thread) does not start another pass.
        if (composing && Looper.myLooper() == Looper.getMainLooper()) return;
        scheduleRecomposition();
    }

    @Override
    public void scheduleRecomposition() {
        // Every write schedules a pass over the whole tree on the main looper, with at most one
        // pending through scheduled. The real view instead lets its Recomposer recompose only the
        // scopes that read the changed state, on the next frame.
        if (disposed || composer == null || !scheduled.compareAndSet(false, true)) return;
        handler.post(() -> {
            Snapshot.Companion.sendApplyNotifications();
            scheduled.set(false);
            if (!disposed) composeNow();
        });
    }

    @Override
    public CoroutineContext effectContext() {
        if (effectContext == null) {
            effectContext = kotlinx.coroutines.Dispatchers.getMain().plus(new HostFrameClock());
        }
        return effectContext;
    }

    /** Recomposes the whole tree now (normally done by a main-looper task after a state write). */
    public void composeNow() {
        if (content == null || disposed) return;
        Context context = getContext();
        // Only Context, Configuration, View, Density and whatever provideLocals added are provided
        // here; the real view also provides locals such as its lifecycle and saved-state registry
        // owners.
        List<ProvidedValue<?>> values = new ArrayList<>();
        values.add(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext.provides(context));
        values.add(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration.provides(context.getResources().getConfiguration()));
        values.add(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView.provides(this));
        android.content.res.Configuration configuration = context.getResources().getConfiguration();
        values.add(androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity.provides(
                new a1.d_2(context.getResources().getDisplayMetrics().density, configuration.fontScale, null)));
        values.addAll(extraLocals);
        ProvidedValue<?>[] provided = values.toArray(new ProvidedValue<?>[0]);
        Function2<Object, Object, Object> body = content;
        composing = true;
        try {
            composer.composeRoot(root, (c, changed) -> {
                c.startProviders(provided);
                body.invoke(c, 0);
                c.endProviders();
                return Unit.INSTANCE;
            });
        } finally {
            composing = false;
            composer.dispatchEffects();
        }
    }

    /** Disposes the composition: remembered objects are forgotten, effects cancelled. */
    public void disposeComposition() {
        if (disposed) return;
        disposed = true;
        if (writeObserver != null) writeObserver.dispose();
        if (applyObserver != null) applyObserver.dispose();
        if (composer != null) composer.disposeComposition();
    }

    // ------------------------------------------------------------------ reading and acting

    /** The node tree as indented text: texts, fields (label and value), clickable marks. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        for (F0.LayoutNode child : root.children) dump(child, 0, sb);
        return sb.toString();
    }

    private static void dump(F0.LayoutNode node, int depth, StringBuilder sb) {
        String line = describe(node);
        int childDepth = depth;
        if (line != null) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(line).append('\n');
            childDepth = depth + 1;
        }
        for (F0.LayoutNode child : node.children) dump(child, childDepth, sb);
    }

    private static String describe(F0.LayoutNode node) {
        StringBuilder sb = new StringBuilder();
        if (node.editableValue != null) {
            sb.append("Field");
            if (node.label != null) sb.append(" [").append(node.label).append(']');
            sb.append(" = \"").append(node.editableValue).append('"');
        } else if (node.text != null) {
            sb.append('"').append(node.text).append('"');
        } else if (node.label != null) {
            sb.append('[').append(node.label).append(']');
        }
        if (node.onClick != null) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(node.enabled ? "(clickable)" : "(clickable, disabled)");
        }
        return sb.length() == 0 ? null : sb.toString();
    }

    /** Every text in the tree, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(root, out);
        return out;
    }

    private static void collectTexts(F0.LayoutNode node, List<String> out) {
        if (node.text != null) out.add(node.text);
        if (node.label != null && node.editableValue != null) out.add(node.label);
        for (F0.LayoutNode child : node.children) collectTexts(child, out);
    }

    /** Texts and labels (field labels, icon descriptions) of a subtree, for finding a node to tap. */
    private static void collectLabels(F0.LayoutNode node, List<String> out) {
        if (node.text != null) out.add(node.text);
        if (node.label != null) out.add(node.label);
        for (F0.LayoutNode child : node.children) collectLabels(child, out);
    }

    /**
     * Taps the innermost enabled clickable node whose own or subtree text (or label, such as an
     * icon's description) equals the given text (or, when none equals it, contains it). Returns
     * false when there is no such node.
     */
    public boolean click(String text) {
        // The real view has no such method. All exact matches are searched before any substring
        // match. Among matches the deeper node wins, and a tie in depth keeps the earlier one.
        // With sibling buttons "Save all" then "Save", click("Save") taps "Save" and click("Sav")
        // taps "Save all".
        F0.LayoutNode target = findClickable(root, text, true, 0, new int[] {-1}, new F0.LayoutNode[1], false);
        if (target == null) target = findClickable(root, text, false, 0, new int[] {-1}, new F0.LayoutNode[1], false);
        if (target == null) return false;
        target.onClick.invoke();
        return true;
    }

    /**
     * Taps the first enabled clickable node that follows, in the tree's order, the node showing
     * exactly the given text: a control without text of its own (a switch) by the label beside it.
     * Returns false when there is no such node.
     */
    public boolean clickAfter(String text) {
        List<F0.LayoutNode> nodes = new ArrayList<>();
        flatten(root, nodes);
        boolean seen = false;
        for (F0.LayoutNode node : nodes) {
            if (seen && node.onClick != null && node.enabled) {
                node.onClick.invoke();
                return true;
            }
            seen |= text.equals(node.text);
        }
        return false;
    }

    private static void flatten(F0.LayoutNode node, List<F0.LayoutNode> out) {
        out.add(node);
        for (F0.LayoutNode child : node.children) flatten(child, out);
    }

    /**
     * Long-presses the innermost enabled long-pressable node whose own or subtree text equals (or,
     * when none equals it, contains) the given text. Returns false when there is no such node.
     */
    public boolean longClick(String text) {
        F0.LayoutNode target = findClickable(root, text, true, 0, new int[] {-1}, new F0.LayoutNode[1], true);
        if (target == null) target = findClickable(root, text, false, 0, new int[] {-1}, new F0.LayoutNode[1], true);
        if (target == null) return false;
        target.onLongClick.invoke();
        return true;
    }

    /** The deepest enabled node with a click (or, with longPress, a long-click) handler whose labels match text. */
    private static F0.LayoutNode findClickable(F0.LayoutNode node, String text, boolean exact, int depth,
            int[] bestDepth, F0.LayoutNode[] best, boolean longPress) {
        if ((longPress ? node.onLongClick : node.onClick) != null && node.enabled && depth > bestDepth[0]) {
            List<String> texts = new ArrayList<>();
            collectLabels(node, texts);
            for (String t : texts) {
                if (exact ? t.equals(text) : t.contains(text)) {
                    bestDepth[0] = depth;
                    best[0] = node;
                    break;
                }
            }
        }
        for (F0.LayoutNode child : node.children) findClickable(child, text, exact, depth + 1, bestDepth, best, longPress);
        return best[0];
    }

    /**
     * Types text into the text field whose label equals (or contains) labelOrValue, or whose
     * current value equals it: the field's onValueChange gets the new text. False when not found.
     */
    public boolean type(String labelOrValue, String text) {
        // No counterpart on the real view. In the exact pass, the first field in tree order whose
        // label or current value equals the key wins. A field whose label only contains the key is
        // taken only when none does. A found field without onValueChange still gives false.
        F0.LayoutNode field = findField(root, labelOrValue, true);
        if (field == null) field = findField(root, labelOrValue, false);
        if (field == null || field.onValueChange == null) return false;
        field.onValueChange.invoke(text);
        return true;
    }

    private static F0.LayoutNode findField(F0.LayoutNode node, String key, boolean exact) {
        if (node.editableValue != null) {
            String label = node.label;
            if (label != null && (exact ? label.equals(key) : label.contains(key))) return node;
            if (exact && node.editableValue.equals(key)) return node;
        }
        for (F0.LayoutNode child : node.children) {
            F0.LayoutNode found = findField(child, key, exact);
            if (found != null) return found;
        }
        return null;
    }
}
