// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under its release-build name: f is the
// root focus target, c the callback run when it is inactive; a moves focus, c searches for the next
// focus in a direction. The stand-in UI has no focusable nodes, so a search finds nothing.
package androidx.compose.ui.focus;

public class b_2 implements l0.g_2 {
    public final l0.r_2 f = new l0.r_2();
    public final kotlin.jvm.functions.Function0<?> c;

    public b_2(kotlin.jvm.functions.Function0<?> onInactive) {
        this.c = onInactive;
    }

    /** moveFocus(direction). */
    public boolean a(int direction, boolean force, boolean refresh) {
        // Always false: focus never moves, whatever the direction or force.
        return false;
    }

    /** focusSearch(direction, focusedRect, onFound): null when there is nothing to search. */
    public Boolean c(int direction, m0.d_2 focusedRect, kotlin.jvm.functions.Function1<?, ?> onFound) {
        return null;
    }
}
