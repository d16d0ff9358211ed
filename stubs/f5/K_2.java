// Stand-in for kotlinx.coroutines.flow.StateFlowKt / SharedFlowKt (factories) under its
// release-build name; hands the work on to kotlinx.coroutines.
package f5;

import kotlinx.coroutines.channels.BufferOverflow;

public final class K_2 {
    private K_2() {
    }

    /** MutableStateFlow(value) */
    public static flows.MutableSignal c(Object value) {
        return new StateFlowView(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    /** MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask) */
    public static J_2 b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        // A null onBufferOverflow becomes SUSPEND here; kotlinx.coroutines rejects null when mask
        // lacks bit 4.
        return new SharedFlowView(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(
                (mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow));
    }
}
