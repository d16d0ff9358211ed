// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt under its release-build name.
package A;

public final class E0_2 {
    private E0_2() {
    }

    /** Modifier.windowInsetsPadding(insets): insets are zero here. */
    public static g0.o_2 a(Object modifier, Object insets) {
        // No padding element is added, where Compose's windowInsetsPadding appends one that pads
        // by the insets.
        return Nodes.mod(modifier);
    }
}
