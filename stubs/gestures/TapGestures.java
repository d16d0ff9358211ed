// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(onTap) under a
// readable invented name: Compose UI's pointer input is not here; the detector makes the node its
// pointer scope stands for (input.IndicatorComposables) tappable with onTap, and waits (suspends) the way
// a real one does between taps.
package gestures;

public final class TapGestures {
    private TapGestures() {
    }

    /** detectTapGestures(pointerScope, onTap): onTap becomes the node's click; suspends until cancelled. */
    public static Object detectTapGestures(Object pointerScope, kotlin.jvm.functions.Function0<?> onTap,
            kotlin.coroutines.Continuation<?> continuation) {
        // Only an F0.LayoutNode scope takes the tap here, while Compose's detector reads pointer
        // events from any PointerInputScope and calls onTap for each completed tap.
        if (pointerScope instanceof F0.LayoutNode) ((F0.LayoutNode) pointerScope).onClick = onTap;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
