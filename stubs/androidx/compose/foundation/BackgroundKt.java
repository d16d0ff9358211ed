// Stand-in for androidx.compose.foundation.BackgroundKt (Modifier.background); nothing is drawn,
// so the modifier is returned as it is.
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** Modifier.background(color, shape). */
    public static g0.o_2 a(Object modifier, long color, Object shape) {
        return A.Nodes.mod(modifier);
    }
}
