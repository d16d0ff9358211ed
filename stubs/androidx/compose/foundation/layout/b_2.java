// Stand-in for androidx.compose.foundation.layout.PaddingKt under a release-build name. Padding
// changes nothing here; c builds PaddingValues, d/e read a PaddingValues' end/start.
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    /** PaddingValues(all). */
    public static A.l0_2 c(float all) {
        return new A.l0_2(all, all, all, all);
    }

    /** calculateEndPadding(padding, direction). */
    public static float d(A.k0_2 padding, Object direction) {
        return padding.c(direction);
    }

    /** calculateStartPadding(padding, direction). */
    public static float e(A.k0_2 padding, Object direction) {
        return padding.a(direction);
    }

    /** padding(paddingValues). */
    public static g0.o_2 f(Object modifier, Object padding) {
        return A.Nodes.mod(modifier);
    }

    /** padding(all). */
    public static g0.o_2 g(Object modifier, float all) {
        return A.Nodes.mod(modifier);
    }

    /** padding(horizontal, vertical). */
    public static g0.o_2 h(Object modifier, float horizontal, float vertical) {
        return A.Nodes.mod(modifier);
    }

    /** padding$default(horizontal, vertical, mask). */
    public static g0.o_2 i(Object modifier, float horizontal, float vertical, int mask) {
        return A.Nodes.mod(modifier);
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static g0.o_2 j(Object modifier, float start, float top, float end, float bottom, int mask) {
        return A.Nodes.mod(modifier);
    }
}
