/*
 * Resume frame for BookingRepository.cancelBooking, holding the resumed value and a label between
 * suspensions.
 */
package app.remote;

import intrinsics.CoroutineSingletons;
import jvm.ContinuationImpl;
import stdlib.Result;

public final class ProcessFContinuation extends ContinuationImpl {
    public Object result;
    public final BookingRepository owner;
    public int label;

    public ProcessFContinuation(BookingRepository bookingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bookingRepository;
    }

    @Override // jvm.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Re-entry sets the sign bit of label and calls cancelBooking with null for both
        // parameters and this frame as the continuation.
        this.label |= Integer.MIN_VALUE;
        Object notifications = this.owner.cancelBooking(null, null, this);
        return notifications == CoroutineSingletons.COROUTINE_SUSPENDED ? notifications : new Result(notifications);
    }
}
