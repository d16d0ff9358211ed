/*
 * Resume frame for CityRepository.refreshAll, which takes only this continuation.
 */
package app.remote;

import intrinsics.CoroutineSingletons;
import jvm.ContinuationImpl;
import stdlib.Result;

public final class ReadCollectionContinuation extends ContinuationImpl {
    public Object result;
    public final CityRepository owner;
    public int label;

    public ReadCollectionContinuation(CityRepository cityRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cityRepository;
    }

    @Override // jvm.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object onlineUsers = this.owner.refreshAll(this);
        // The top bit of label is set before refreshAll runs again; COROUTINE_SUSPENDED is passed
        // back, and other values are wrapped in Result.
        return onlineUsers == CoroutineSingletons.COROUTINE_SUSPENDED ? onlineUsers : new Result(onlineUsers);
    }
}
