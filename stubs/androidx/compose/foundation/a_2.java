// Stand-in for foundation modifier functions under a release-build holder name (androidx.compose
// .foundation.a_2): a = Modifier.background, d = Modifier.clickable$default, e = combinedClickable.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.background(color, shape): nothing is drawn. */
    public static g0.o_2 a(Object modifier, long color, Object shape) {
        return A.Nodes.mod(modifier);
    }

    /** clickable$default(mask, onClick, modifier, onClickLabel, enabled): enabled is true unless given (mask bit 1). */
    public static g0.o_2 d(int mask, Object onClick, Object modifier, Object label, boolean enabled) {
        return ClickableElement.on(modifier, onClick, (mask & 1) != 0 || enabled);
    }

    /** combinedClickable(onClick, onLongClick): a tap calls onClick, a long press onLongClick. */
    public static g0.o_2 e(Object modifier, Object onClick, Object onLongClick) {
        return ClickableElement.on(modifier, onClick, onLongClick, true);
    }
}
