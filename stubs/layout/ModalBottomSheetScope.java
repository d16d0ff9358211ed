// Stand-in for androidx.compose.foundation.layout.fillMaxHeight(fraction) under a readable invented name.
package layout;

public final class ModalBottomSheetScope {
    private ModalBottomSheetScope() {
    }

    public static g0.o_2 fillFraction(Object modifier, float fraction) {
        // fraction is ignored, unlike Compose's fillMaxHeight, which sizes to that share.
        return A.Nodes.mod(modifier);
    }
}
