/*
 * Resume frame for SupportRepository.fetchTicket, storing the resumed value before re-entry.
 */
package app.remote;

import intrinsics.CoroutineSingletons;
import jvm.ContinuationImpl;
import stdlib.Result;

public final class ReadDFeedContinuation extends ContinuationImpl {
    public Object result;
    public final SupportRepository owner;
    public int label;

    public ReadDFeedContinuation(SupportRepository supportRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = supportRepository;
    }

    @Override // jvm.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // fetchTicket receives null and this frame after the top bit of label is set; a finished
        // value comes back inside a Result.
        Object ticket = this.owner.fetchTicket(null, this);
        return ticket == CoroutineSingletons.COROUTINE_SUSPENDED ? ticket : new Result(ticket);
    }
}
