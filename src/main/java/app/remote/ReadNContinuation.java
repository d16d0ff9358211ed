/*
 * Resume frame for CityRepository.fetchRecord, keeping the resumed value before re-entry.
 */
package app.remote;

import intrinsics.CoroutineSingletons;
import jvm.ContinuationImpl;
import stdlib.Result;

public final class ReadNContinuation extends ContinuationImpl {
    public Object result;
    public final CityRepository owner;
    public int label;

    public ReadNContinuation(CityRepository cityRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cityRepository;
    }

    @Override // jvm.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // fetchRecord receives null and 0 plus this frame; a value other than COROUTINE_SUSPENDED
        // is wrapped in Result.
        Object record = this.owner.fetchRecord(null, 0, this);
        return record == CoroutineSingletons.COROUTINE_SUSPENDED ? record : new Result(record);
    }
}
