/*
 * Resume frame for StatsRepository.fetchStats, which takes no arguments besides this continuation.
 */
package app.remote;

import intrinsics.CoroutineSingletons;
import jvm.ContinuationImpl;
import stdlib.Result;

public final class ReadAContinuation extends ContinuationImpl {
    public Object result;
    public final StatsRepository owner;
    public int label;

    public ReadAContinuation(StatsRepository statsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = statsRepository;
    }

    @Override // jvm.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry; a value other than COROUTINE_SUSPENDED
        // comes back wrapped in Result.
        this.label |= Integer.MIN_VALUE;
        Object onlineUsers = this.owner.fetchStats(this);
        return onlineUsers == CoroutineSingletons.COROUTINE_SUSPENDED ? onlineUsers : new Result(onlineUsers);
    }
}
