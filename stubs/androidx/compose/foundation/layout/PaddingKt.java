// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding modifiers, PaddingValues);
// padding changes nothing here.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** PaddingValues(horizontal, vertical). */
    public static layout.PaddingValues a(float horizontal, float vertical) {
        return new layout.PaddingValues(horizontal, vertical, horizontal, vertical);
    }

    /**
     * The padding sizes and the mask are ignored here, unlike Compose, where each of these calls
     * adds a padding element to the modifier chain.
     */
    public static g0.o_2 f(Object modifier, Object padding) {
        return A.Nodes.mod(modifier);
    }

    public static g0.o_2 g(Object modifier, float all) {
        return A.Nodes.mod(modifier);
    }

    public static g0.o_2 h(Object modifier, float horizontal, float vertical) {
        return A.Nodes.mod(modifier);
    }

    public static g0.o_2 i(Object modifier, float horizontal, float vertical, int mask) {
        return A.Nodes.mod(modifier);
    }

    public static g0.o_2 j(Object modifier, float start, float top, float end, float bottom, int mask) {
        return A.Nodes.mod(modifier);
    }

    public static g0.o_2 padding(Object modifier, float all) {
        return A.Nodes.mod(modifier);
    }

    public static g0.o_2 padding(Object modifier, float value, int mask) {
        return A.Nodes.mod(modifier);
    }

    public static g0.o_2 paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return A.Nodes.mod(modifier);
    }

    public static g0.o_2 paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return A.Nodes.mod(modifier);
    }
}
