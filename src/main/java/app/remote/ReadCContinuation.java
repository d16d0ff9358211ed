/*
 * Resume frame for StatsRepository.fetchDetails, holding the value it is resumed with.
 */
package app.remote;

import intrinsics.CoroutineSingletons;
import jvm.ContinuationImpl;
import stdlib.Result;

public final class ReadCContinuation extends ContinuationImpl {
    public Object result;
    public final StatsRepository owner;
    public int label;

    public ReadCContinuation(StatsRepository statsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = statsRepository;
    }

    @Override // jvm.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object details = this.owner.fetchDetails(this);
        // After the sign bit of label is set, fetchDetails runs again; only a non-suspended value
        // is wrapped in Result.
        return details == CoroutineSingletons.COROUTINE_SUSPENDED ? details : new Result(details);
    }
}
