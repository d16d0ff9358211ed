// Stand-in for androidx.compose.foundation.ClickableKt (Modifier.clickable), compiled form with
// its default mask first.
package androidx.compose.foundation;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable$default(mask, onClick, modifier, onClickLabel, enabled): enabled is true unless given (mask bit 1). */
    public static g0.o_2 clickable(int mask, Object onClick, Object modifier, Object label, boolean enabled) {
        return ClickableElement.on(modifier, onClick, (mask & 1) != 0 || enabled);
    }
}
