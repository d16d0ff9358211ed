// Stand-in for androidx.compose.foundation.layout.SizeKt (size modifiers); sizes change nothing here.
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {
    }

    public static final FillElement FillWholeMaxSize = c_2.c;

    /**
     * The size arguments are ignored here, unlike Compose, where these calls add size-constraint
     * elements to the chain.
     */
    public static g0.o_2 b(Object modifier, float fraction) {
        return A.Nodes.mod(modifier);
    }

    public static g0.o_2 c(Object modifier, float height) {
        return A.Nodes.mod(modifier);
    }

    public static g0.o_2 j(Object modifier, float width, float height) {
        return A.Nodes.mod(modifier);
    }

    public static g0.o_2 l(Object modifier, float width) {
        return A.Nodes.mod(modifier);
    }

    public static g0.o_2 fillMaxWidth(Object modifier, float fraction) {
        return A.Nodes.mod(modifier);
    }

    public static g0.o_2 height(Object modifier, float height) {
        return A.Nodes.mod(modifier);
    }

    public static g0.o_2 size(Object modifier, float size) {
        return A.Nodes.mod(modifier);
    }

    public static g0.o_2 width(Object modifier, float width) {
        return A.Nodes.mod(modifier);
    }
}
