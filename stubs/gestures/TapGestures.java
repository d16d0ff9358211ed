// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(onTap) under a
// readable invented name: Compose UI's pointer input is not here, so no tap ever arrives and the detector
// waits (suspends) the way a real one does without input.
package gestures;

public final class TapGestures {
    private TapGestures() {
    }

    /** detectTapGestures(pointerScope, onTap): suspends until its coroutine is cancelled. */
    public static Object detectTapGestures(Object pointerScope, kotlin.jvm.functions.Function0<?> onTap,
            kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
