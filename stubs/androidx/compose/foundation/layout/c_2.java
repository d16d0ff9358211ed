// Stand-in for androidx.compose.foundation.layout.SizeKt under a release-build name: b/c are the
// fillMaxHeight/fillMaxSize elements (fields) and size modifiers (methods). Sizes change nothing here.
package androidx.compose.foundation.layout;

public final class c_2 {
    private c_2() {
    }

    /** FillWholeMaxHeight. */
    public static final FillElement b = new FillElement("fillMaxHeight");
    /** FillWholeMaxSize. */
    public static final FillElement c = new FillElement("fillMaxSize");

    /** fillMaxWidth(fraction). */
    public static g0.o_2 b(Object modifier, float fraction) {
        return A.Nodes.mod(modifier);
    }

    /** height(dp). */
    public static g0.o_2 c(Object modifier, float height) {
        return A.Nodes.mod(modifier);
    }

    /** heightIn / sizeIn$default(min, max, mask). */
    public static g0.o_2 e(Object modifier, float min, float max, int mask) {
        return A.Nodes.mod(modifier);
    }

    /** size(dp). */
    public static g0.o_2 i(Object modifier, float size) {
        return A.Nodes.mod(modifier);
    }

    /** width(dp). */
    public static g0.o_2 l(Object modifier, float width) {
        return A.Nodes.mod(modifier);
    }

    /** widthIn$default(min, max, mask). */
    public static g0.o_2 m(Object modifier, float min, float max, int mask) {
        return A.Nodes.mod(modifier);
    }

    /** aspectRatio / wrapContent helper. */
    public static g0.o_2 p(Object modifier) {
        return A.Nodes.mod(modifier);
    }
}
