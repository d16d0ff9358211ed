// Stand-in for androidx.compose.runtime.Composer under an invented readable name. It is also the
// stand-in composer itself: a small slot table of groups (keyed by key and position) that keeps
// remembered values across recompositions, builds the F0.LayoutNode tree, keeps composition locals
// and runs RememberObserver callbacks and side effects after each pass. U.Composer and U.p_2 (the
// release-build names) extend it, and it implements the real Composer interface that Kotlin code
// compiled with the Compose plugin calls. It never skips: every pass recomposes everything.
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.ValueHolder;
import androidx.compose.runtime.internal.PersistentCompositionLocalMapKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class Composer implements androidx.compose.runtime.Composer {

    /** Kept equal to getInserting(): true while the current group is composed for the first time. */
    public boolean inserting;
    /** Kept equal to getCompoundKeyHash(). */
    public int compoundKeyHash;

    /** The marker rememberedValue() returns for a slot not written yet (see U.Q_2). */
    public static final Object EMPTY = U.Q_2.EMPTY;

    /** Host callbacks: recomposition requests and the effect context. */
    public interface Host {
        void scheduleRecomposition();

        CoroutineContext effectContext();
    }

    /** One group of the slot table: its remembered slots, child groups and, for a node group, its node. */
    protected static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        F0.LayoutNode node;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    /** The composer's position inside one open group. */
    private static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final List<Group> oldChildren;
        final boolean[] used;
        int matchFrom;
        final ArrayList<Group> newChildren = new ArrayList<>();
        int slotIndex;
        int lastRead = -1;
        boolean skipped;
        int keyHash;
        F0.LayoutNode attachNode;
        PersistentCompositionLocalMap locals;

        Frame(Frame parent, Group group, boolean inserting) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.oldChildren = inserting ? Collections.<Group>emptyList() : group.children;
            this.used = new boolean[oldChildren.size()];
            if (parent != null) {
                attachNode = parent.attachNode;
                locals = parent.locals;
            }
        }

        Group takeOld(int key, Object dataKey, boolean isNode) {
            int n = oldChildren.size();
            for (int k = 0; k < n; k++) {
                int i = (matchFrom + k) % n;
                if (used[i]) continue;
                Group g = oldChildren.get(i);
                if (g.key == key && g.isNode == isNode && Objects.equals(g.dataKey, dataKey)) {
                    used[i] = true;
                    matchFrom = i + 1;
                    return g;
                }
            }
            return null;
        }
    }

    private final Host host;
    private final Group rootGroup = new Group(0, null, false);
    private Frame cur;
    private boolean rootComposedOnce;
    private final Set<RememberObserver> live = Collections.newSetFromMap(new IdentityHashMap<>());
    private final ArrayList<RememberObserver> pendingRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> pendingForget = new ArrayList<>();
    private final ArrayList<Function0<Unit>> pendingSideEffects = new ArrayList<>();
    private final ScopeUpdateRecord recomposeScope;
    private final NodeApplier applier = new NodeApplier();

    protected Composer(Host host) {
        this.host = host;
        this.recomposeScope = new ScopeUpdateRecord(host::scheduleRecomposition);
    }

    // ---------------------------------------------------------------- composing from the root

    /**
     * Composes content into root (whose children are rebuilt). The pass's RememberObserver
     * callbacks and side effects wait for dispatchEffects(), which the host calls next.
     */
    public void composeRoot(F0.LayoutNode root, Function2<? super androidx.compose.runtime.Composer, ? super Integer, ?> content) {
        Frame frame = new Frame(null, rootGroup, !rootComposedOnce);
        frame.attachNode = root;
        frame.locals = PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf();
        frame.keyHash = 0;
        root.children.clear();
        cur = frame;
        syncFields();
        boolean ok = false;
        try {
            content.invoke(this, 0);
            if (cur != frame) throw new IllegalStateException("Composer: unbalanced groups after composition");
            finishGroup(frame);
            rootComposedOnce = true;
            ok = true;
        } finally {
            cur = null;
            if (!ok) {
                pendingRemember.clear();
                pendingSideEffects.clear();
            }
        }
    }

    /** Forgets everything remembered (the composition is disposed). */
    public void disposeComposition() {
        disposeGroupChildren(rootGroup);
        dispatchEffects();
    }

    /** Runs onForgotten, then onRemembered, then side effects recorded by the last pass. */
    public void dispatchEffects() {
        List<RememberObserver> forget = new ArrayList<>(pendingForget);
        List<RememberObserver> remember = new ArrayList<>(pendingRemember);
        List<Function0<Unit>> effects = new ArrayList<>(pendingSideEffects);
        pendingForget.clear();
        pendingRemember.clear();
        pendingSideEffects.clear();
        for (int i = forget.size() - 1; i >= 0; i--) forget.get(i).onForgotten();
        for (RememberObserver r : remember) r.onRemembered();
        for (Function0<Unit> e : effects) e.invoke();
    }

    // ---------------------------------------------------------------- groups

    protected void syncFields() {
        inserting = cur != null && cur.inserting;
        compoundKeyHash = cur != null ? cur.keyHash : 0;
    }

    protected void startGroup(int key, Object dataKey, boolean isNode) {
        Frame parent = cur;
        Group g = parent.inserting ? null : parent.takeOld(key, dataKey, isNode);
        boolean ins = g == null;
        if (ins) g = new Group(key, dataKey, isNode);
        parent.newChildren.add(g);
        Frame f = new Frame(parent, g, ins);
        f.keyHash = Integer.rotateLeft(parent.keyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        cur = f;
        syncFields();
    }

    protected void endGroup() {
        Frame f = cur;
        if (f.parent == null) throw new IllegalStateException("Composer: end() without a matching start");
        finishGroup(f);
        cur = f.parent;
        syncFields();
    }

    private void finishGroup(Frame f) {
        Group g = f.group;
        if (!f.skipped) {
            for (int i = 0; i < f.oldChildren.size(); i++) {
                if (!f.used[i]) disposeGroup(f.oldChildren.get(i));
            }
            while (g.slots.size() > f.slotIndex) forgetValue(g.slots.remove(g.slots.size() - 1));
        }
        g.children = f.newChildren;
    }

    private void disposeGroup(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) forgetValue(g.slots.get(i));
        disposeGroupChildren(g);
    }

    private void disposeGroupChildren(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) disposeGroup(g.children.get(i));
    }

    private void forgetValue(Object v) {
        if (v instanceof RememberObserver && live.remove(v)) pendingForget.add((RememberObserver) v);
    }

    /** Re-attaches the top-level nodes of a kept (skipped) group to node. */
    private static void reattach(Group g, F0.LayoutNode node) {
        if (g.isNode) {
            if (g.node != null && node != null) {
                g.node.parent = node;
                node.children.add(g.node);
            }
            return;
        }
        for (Group c : g.children) reattach(c, node);
    }

    // ---------------------------------------------------------------- slots

    protected Object nextSlot() {
        Frame f = cur;
        if (!f.inserting && f.slotIndex < f.group.slots.size()) {
            f.lastRead = f.slotIndex;
            return f.group.slots.get(f.slotIndex++);
        }
        f.lastRead = -1;
        return EMPTY;
    }

    protected void writeSlot(Object value, boolean remember) {
        Frame f = cur;
        ArrayList<Object> slots = f.group.slots;
        Object old;
        if (f.lastRead >= 0 && f.lastRead == f.slotIndex - 1) {
            old = slots.set(f.lastRead, value);
        } else if (f.slotIndex < slots.size()) {
            old = slots.set(f.slotIndex++, value);
        } else {
            old = EMPTY;
            slots.add(value);
            f.slotIndex = slots.size();
        }
        f.lastRead = -1;
        if (old != value) forgetValue(old);
        if (remember && value instanceof RememberObserver && live.add((RememberObserver) value)) {
            pendingRemember.add((RememberObserver) value);
        }
    }

    /** Real Composer.Empty as Kotlin code sees it (the same object as EMPTY once U.Q_2 has patched it). */
    private static Object kotlinEmpty() {
        return androidx.compose.runtime.Composer.Companion.getEmpty();
    }

    @Override
    public Object rememberedValue() {
        Object v = nextSlot();
        return v == EMPTY ? kotlinEmpty() : v;
    }

    /** rememberedValue() with the stand-in's own empty marker (U.l_2.a and the runtime.* empties). */
    public Object rememberedSlot() {
        return nextSlot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        writeSlot(value, true);
    }

    @Override
    public boolean changed(Object value) {
        Object prev = nextSlot();
        if (prev == EMPTY || !Objects.equals(prev, value)) {
            writeSlot(value, false);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object prev = nextSlot();
        if (prev != value) {
            writeSlot(value, false);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    // ---------------------------------------------------------------- real Composer interface

    @Override
    public Applier<?> getApplier() {
        return applier;
    }

    @Override
    public boolean getInserting() {
        return cur != null && cur.inserting;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean getDefaultsInvalid() {
        return false;
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        // Null keeps the real ComposableLambdaImpl from collecting scopes it cannot use; the whole
        // composition is recomposed after any state write anyway.
        return null;
    }

    /** A scope whose invalidate() recomposes the whole composition. */
    public RecomposeScope wholeCompositionScope() {
        return recomposeScope;
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return recomposeScope;
    }

    @Override
    public int getCompoundKeyHash() {
        return cur != null ? cur.keyHash : 0;
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    @Override
    public void endMovableGroup() {
        endGroup();
    }

    @Override
    public void startDefaults() {
        startGroup(-127, null, false);
    }

    @Override
    public void endDefaults() {
        endGroup();
    }

    @Override
    public Composer startRestartGroup(int key) {
        startGroup(key, null, false);
        return this;
    }

    /**
     * Always returns the one whole-composition record, so every restart group's updateScope call
     * lands on it; the androidx ComposerImpl returns null when the group's scope was skipped or
     * never used.
     */
    @Override
    public ScopeUpdateRecord endRestartGroup() {
        endGroup();
        return recomposeScope;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        throw new UnsupportedOperationException("movable content is not supported by the stand-in composer");
    }

    @Override
    public void insertMovableContentReferences(List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> references) {
        throw new UnsupportedOperationException("movable content is not supported by the stand-in composer");
    }

    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    @Override
    public void skipToGroupEnd() {
        Frame f = cur;
        for (int i = 0; i < f.oldChildren.size(); i++) {
            if (f.used[i]) continue;
            f.used[i] = true;
            Group g = f.oldChildren.get(i);
            f.newChildren.add(g);
            reattach(g, f.attachNode);
        }
        f.slotIndex = f.group.slots.size();
        f.skipped = true;
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
    }

    @Override
    public void skipCurrentGroup() {
        Frame f = cur;
        for (int i = f.matchFrom; i < f.oldChildren.size(); i++) {
            if (f.used[i]) continue;
            f.used[i] = true;
            f.matchFrom = i + 1;
            Group g = f.oldChildren.get(i);
            f.newChildren.add(g);
            reattach(g, f.attachNode);
            return;
        }
    }

    @Override
    public void startNode() {
        startGroup(125, null, true);
    }

    @Override
    public void startReusableNode() {
        startGroup(125, null, true);
    }

    /**
     * Calls the factory and links the node into the tree at once; the androidx composer only
     * records the node's creation as a change that its Applier carries out after composition.
     */
    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        Object made = factory.invoke();
        attachNode((F0.LayoutNode) made);
    }

    /**
     * Reuses the node this group made in an earlier pass and empties its child list, because the
     * pass adds every child again; the androidx composer records a move of its Applier down into
     * the existing node instead.
     */
    @Override
    public void useNode() {
        F0.LayoutNode node = cur.group.node;
        if (node == null) throw new IllegalStateException("Composer: useNode() on a group without a node");
        node.children.clear();
        attachNode(node);
    }

    private void attachNode(F0.LayoutNode node) {
        Frame f = cur;
        f.group.node = node;
        F0.LayoutNode parent = f.parent != null ? f.parent.attachNode : null;
        if (parent != null) {
            node.parent = parent;
            parent.children.add(node);
        }
        f.attachNode = node;
    }

    @Override
    public void endNode() {
        endGroup();
    }

    /** The node the current node group creates or reuses (its children are composed into it). */
    public F0.LayoutNode currentNode() {
        return cur != null ? cur.attachNode : null;
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    @Override
    public void endReusableGroup() {
        endGroup();
    }

    @Override
    public void disableReusing() {
    }

    @Override
    public void enableReusing() {
    }

    /**
     * The marker is the number of open frames, so endToMarker closes groups until that depth is
     * reached; the androidx composer uses a group index in its slot table.
     */
    @Override
    public int getCurrentMarker() {
        int depth = 0;
        for (Frame f = cur; f != null; f = f.parent) depth++;
        return depth;
    }

    @Override
    public void endToMarker(int marker) {
        while (getCurrentMarker() > marker && cur.parent != null) endGroup();
    }

    /**
     * Runs block on the current node during composition; the androidx composer only records it and
     * runs it on the Applier's current node once changes are applied.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        ((Function2<Object, Object, Unit>) (Function2<?, ?, ?>) block).invoke(currentNode(), value);
    }

    /**
     * Joins the keys in a two-element list, which compares by its contents; the androidx runtime
     * returns its own JoinedKey pair, which also compares by its contents.
     */
    @Override
    public Object joinKey(Object left, Object right) {
        return java.util.Arrays.asList(left, right);
    }

    /**
     * Does nothing here, while the androidx composer marks the scope as used; that has no effect
     * in this composer, which recomposes everything after any state write.
     */
    @Override
    public void recordUsed(RecomposeScope scope) {
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        pendingSideEffects.add(effect);
    }

    // ---------------------------------------------------------------- composition locals

    @Override
    public U.h0_2 getCurrentCompositionLocalMap() {
        return new U.h0_2(cur.locals);
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return cur.locals.get(key);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void startProviders(ProvidedValue<?>[] values) {
        PersistentCompositionLocalMap map = cur.locals;
        startGroup(201, null, false);
        for (ProvidedValue<?> pv : values) map = provide(map, (ProvidedValue) pv);
        cur.locals = map;
    }

    @Override
    public void endProviders() {
        endGroup();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void startProvider(ProvidedValue<?> value) {
        PersistentCompositionLocalMap map = cur.locals;
        startGroup(201, null, false);
        cur.locals = provide(map, (ProvidedValue) value);
    }

    @Override
    public void endProvider() {
        endGroup();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private PersistentCompositionLocalMap provide(PersistentCompositionLocalMap map, ProvidedValue pv) {
        CompositionLocal local = pv.getCompositionLocal();
        // The holder this provider remembered in the last pass is the one brought up to date (a
        // dynamic local's state is written only when its value changes), never an enclosing
        // provider's: updating that one wrote a state in every pass, and two hosts then kept
        // recomposing each other without end.
        Object remembered = nextSlot();
        ValueHolder previous = remembered instanceof ValueHolder ? (ValueHolder) remembered : null;
        ValueHolder holder = local.updatedStateOf$runtime(pv, previous);
        if (holder != previous) writeSlot(holder, false);
        if (!pv.getCanOverride() && map.containsKey(local)) return map;
        return map.putValue(local, holder);
    }

    /**
     * Gives null here, though the androidx Composer declares this property non-null and returns a
     * tooling view of its slot table.
     */
    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return null;
    }

    @Override
    public void collectParameterInformation() {
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        throw new UnsupportedOperationException("sub-compositions are not supported by the stand-in composer");
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return host.effectContext();
    }

    /**
     * Gives null here, while the androidx Composer declares this property non-null and always
     * returns its ControlledComposition.
     */
    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return null;
    }

    @Override
    public void disableSourceInformation() {
    }

    // ---------------------------------------------------------------- readable aliases the Java files call

    public boolean getSkippingFlag() {
        return false;
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public void endReplaceGroup(boolean isNode) {
        endGroup();
    }

    public boolean skipping() {
        return getSkipping();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBool(boolean value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public U.h0_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public U.h0_2 currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public U.h0_2 currentCompositionLocals() {
        return getCurrentCompositionLocalMap();
    }

    public U.h0_2 currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    /** The call some files make in startReusableNode's place before createNode/useNode: starts the node's group. */
    public void validateNodeExpected() {
        startReusableNode();
    }

    /** The applier Kotlin's ComposeNode checks for; nodes are attached directly by the composer. */
    public static final class NodeApplier implements Applier<F0.LayoutNode> {
        /**
         * getCurrent gives null and every tree operation below does nothing, unlike a real
         * Applier, which reports the node being worked on and inserts, moves and removes its
         * children; here the tree changes only through attachNode and reattach.
         */
        @Override
        public F0.LayoutNode getCurrent() {
            return null;
        }

        @Override
        public void down(F0.LayoutNode node) {
        }

        @Override
        public void up() {
        }

        @Override
        public void insertTopDown(int index, F0.LayoutNode instance) {
        }

        @Override
        public void insertBottomUp(int index, F0.LayoutNode instance) {
        }

        @Override
        public void remove(int index, int count) {
        }

        @Override
        public void move(int from, int to, int count) {
        }

        @Override
        public void clear() {
        }
    }
}
