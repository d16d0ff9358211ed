// Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under its release-build name, with
// the renamed members the Java files call. The composer itself is runtime.Composer; O and P mirror
// inserting and compoundKeyHash.
package U;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public class p_2 extends Composer {

    /** getInserting(). */
    public boolean O;
    /** getCompoundKeyHash(). */
    public int P;

    public p_2(runtime.Composer.Host host) {
        super(host);
    }

    @Override
    protected void syncFields() {
        super.syncFields();
        // O and P are copies taken here, unlike the library's getInserting and getCompoundKeyHash,
        // which read the composer's state on every call.
        O = inserting;
        P = compoundKeyHash;
    }

    /** startReplaceGroup(key). */
    public final void Q(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): endReplaceGroup() for false, endNode() for true. */
    public final void q(boolean isNode) {
        end(isNode);
    }

    /** getSkipping(). */
    public final boolean y() {
        return getSkipping();
    }

    /** skipToGroupEnd(). */
    public final void L() {
        skipToGroupEnd();
    }

    /** rememberedValue(), with U.l_2.a for an unwritten slot. */
    public final Object H() {
        return rememberedSlot();
    }

    /** updateRememberedValue(value). */
    public final void a0(Object value) {
        updateRememberedValue(value);
    }

    /** consume(local). */
    public final <T> T l(CompositionLocal<T> local) {
        return consume(local);
    }

    /** changed(value). */
    public final boolean g(Object value) {
        return changed(value);
    }

    /** changedInstance(value). */
    public final boolean i(Object value) {
        return changedInstance(value);
    }

    /** changed(int). */
    public final boolean e(int value) {
        return changed(value);
    }

    /** changed(boolean). */
    public final boolean h(boolean value) {
        return changed(value);
    }

    /** startNode(). */
    public final void U() {
        startNode();
    }

    /** createNode(factory). */
    public final <T> void m(Function0<? extends T> factory) {
        createNode(factory);
    }

    /** useNode(). */
    public final void d0() {
        useNode();
    }

    /** getCurrentCompositionLocalMap(). */
    public final h0_2 n() {
        return getCurrentCompositionLocalMap();
    }
}
