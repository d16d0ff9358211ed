// Stand-in for androidx.compose.foundation.layout.SpacerKt (b = Spacer) under its release-build
// name; R8 put a modifier function (h) in the same holder.
package A;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier): an empty node. */
    public static void b(Object composer, Object modifier) {
        Nodes.emit(composer, modifier, null, null);
    }

    /** A modifier function folded into this holder (scroll / insets padding): no visible effect here. */
    public static g0.o_2 h(Object modifier) {
        return Nodes.mod(modifier);
    }
}
